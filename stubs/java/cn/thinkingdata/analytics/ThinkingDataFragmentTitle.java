// Stand-in for ThinkingData's analytics SDK (cn.thinkingdata.android:ThinkingAnalyticsSDK, not served by any
// registry): the annotation that names a Fragment for page-view tracking. Nothing reads it here.
package cn.thinkingdata.analytics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ThinkingDataFragmentTitle {
    String title() default "";
}
