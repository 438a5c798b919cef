package app.drama.info

import types.BaseTypeToken

class ObjectTypeToken : BaseTypeToken<Any>()
