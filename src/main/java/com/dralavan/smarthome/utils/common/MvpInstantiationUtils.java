/*
 * Uses reflection to create an instance of a class that appears as a generic type argument on a
 * superclass of owner. It climbs owner's class chain until it finds a parameterized superclass
 * whose argument i is a plain class, then calls that class's no-argument constructor.
 */
package com.dralavan.smarthome.utils.common;

import com.dralavan.smarthome.utils.logs.LogTag;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 按泛型参数创建VM：如 LoginActivity extends BaseActivity<LoginVM, LoginView>，第0个参数为LoginVM
 */
public class MvpInstantiationUtils {

    /**
     * 沿owner的类继承链找到第一个带泛型参数的父类，创建其第i个参数类型的实例(无参构造)
     *
     * @return 创建的实例，无法创建时返回null
     */
    public static <T> T getInstantiation(Object owner, int i) {
        Class<?> clazz = owner.getClass();
        // The walk stops at Object. A superclass that is not parameterized, or whose argument i is
        // unusable, sends the search one level further up.
        while (clazz != null && clazz != Object.class) {
            Type superType = clazz.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                // Only a concrete Class counts here. A parameterized type or a type variable at
                // index i is skipped, and the search continues with the next superclass.
                if (i < args.length && args[i] instanceof Class) {
                    try {
                        Constructor<?> constructor = ((Class<?>) args[i]).getDeclaredConstructor();
                        // setAccessible allows a non-public no-argument constructor to be used.
                        constructor.setAccessible(true);
                        // The cast to T is unchecked, so a mismatch only surfaces as a
                        // ClassCastException at the caller's assignment.
                        return (T) constructor.newInstance();
                    } catch (Exception e) {
                        LogTag.e("创建" + args[i] + "失败:" + e);
                        return null;
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }
}
