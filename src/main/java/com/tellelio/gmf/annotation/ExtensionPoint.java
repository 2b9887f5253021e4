package com.tellelio.gmf.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>Title:ExtensionPoint.java<／p>
 * <p>Description: 扩展点注解。<／p>
 * 注解在接口的实现方法上，表示本方法是一个扩展点。
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ExtensionPoint {
}
