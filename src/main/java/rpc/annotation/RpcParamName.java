/*
 * Runtime-retained annotation for parameters only, carrying a name that reflection can read.
 */
package rpc.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RpcParamName 只能标注方法内部参数
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface RpcParamName {
    // There is no default, so every use must give a name.
    String name();
}
