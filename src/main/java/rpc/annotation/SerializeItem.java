/*
 * Runtime field annotation whose required serializer member names a Serializer; with no default,
 * each use must state it.
 */
package rpc.annotation;

import com.bytedance.rpc.serialize.Serializer;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface SerializeItem {
    Serializer serializer();
}
