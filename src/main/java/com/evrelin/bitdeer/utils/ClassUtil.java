/*
 * Finds, by reflection, the view model class given as a type argument to an object's direct
 * superclass, or null when there is none.
 */
package com.evrelin.bitdeer.utils;

import androidx.lifecycle.AndroidViewModel;

import com.evrelin.bitdeer.base.mvvm.NoViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {

    /**
     * 获得 tDemoClass 的父类 的泛型参数实际类型
     *
     * @param parameterizedType 实际类型须可赋值给的类, 如 RecyclerView.ViewHolder.class
     * @return 如 MyAdapter extends RecyclerView.Adapter<ViewHolder>  返回 ViewHolder 的class对象
     */
    private static <T> Class<T> getGenericClass(Class tDemoClass, Class parameterizedType) {

        // Only the immediate superclass is inspected; type arguments declared further up the
        // hierarchy are not found.
        Type genericSuperclass = tDemoClass.getGenericSuperclass();
        if (genericSuperclass == null) {
            return null;
        }
        if (genericSuperclass instanceof ParameterizedType) {
            Type[] actualTypeArguments = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
            for (Type actualTypeArgument : actualTypeArguments) {
                // Each type argument must be a plain class; a type variable or parameterized
                // argument makes this cast throw ClassCastException.
                Class actualClass = (Class) actualTypeArgument;
                boolean assignableFrom = parameterizedType.isAssignableFrom(actualClass);
                if (assignableFrom) {
                    return actualClass;
                }
            }

        }
        return null;
    }

    public static <T> Class<T> getViewModel(Object object) {
        Class<T> tViewModelClass = ClassUtil.getGenericClass(object.getClass(), AndroidViewModel.class);
        // AndroidViewModel itself and NoViewModel are treated as no view model, so callers get
        // null for them.
        if (tViewModelClass == null || tViewModelClass == AndroidViewModel.class ||tViewModelClass == NoViewModel.class) {
            return null;
        }
        return tViewModelClass;
    }

}
