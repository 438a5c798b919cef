/*
 * Non-generic subclass of TypeReference bound to Any, usable without an anonymous class.
 */
package app.drama.info

import com.welsalia.base.net.convert.TypeReference

class ObjectTypeToken : TypeReference<Any>()
