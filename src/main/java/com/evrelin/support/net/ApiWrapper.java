/*
 * Turns calls on a service interface into HTTP requests. create returns a dynamic proxy whose
 * handler reads the method's ACTION annotation for URL and method, merges in the shared params,
 * headers, cookies and timeout from the NetworkWrapper, then passes each argument with its first
 * parameter annotation to add. add places the argument in the ApiRequest.Builder as a param,
 * protobuf body, file, header, cookie, URL, path or the fields of a bean. The handler returns a
 * Task built from the request and the first type argument of the method's generic return type, and
 * the shared hasSetProto flag is cleared at the start of every call.
 */
package com.evrelin.support.net;

import android.text.TextUtils;

import com.evrelin.support.net.request.ACTION;
import com.evrelin.support.net.request.ApiRequest;
import com.evrelin.support.net.request.Bean;
import com.evrelin.support.net.request.Cookie;
import com.evrelin.support.net.request.FILE;
import com.evrelin.support.net.request.FileParam;
import com.evrelin.support.net.request.HEAD;
import com.evrelin.support.net.request.LocalPath;
import com.evrelin.support.net.request.PARAM;
import com.evrelin.support.net.request.PROTOBUF;
import com.evrelin.support.net.request.Path;
import com.evrelin.support.net.request.Url;
import com.evrelin.support.net.task.Task;
import com.google.protobuf.MessageLite;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ApiWrapper {
    private NetworkWrapper netWrapper;
    /**
     * Marks that a PROTOBUF body was already set for the request being built; add sets it and each
     * invoke clears it, so one request carries at most one protobuf body.
     */
    private boolean hasSetProto = false;

    public ApiWrapper(NetworkWrapper wrapper){
        netWrapper = wrapper;
    }

    /**
     * Returns true only when type is a plain Class assignable to checkType; parameterized,
     * wildcard or other Type forms give false, and a null type throws NullPointerException.
     */
    public static boolean checkType(Type type, Class<?> checkType) {
        Objects.requireNonNull(type, "type == null");
        if (type instanceof Class) {
            return checkType.isAssignableFrom((Class<?>) type);
        }
        return false;
    }

    /**
     * Extracts the response type from the return type: Task<User> gives User, and Task<? extends
     * User> gives the wildcard's upper bound User; a raw return type is rejected.
     */
    private Type getCallResponseType(final Type returnType){
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException(
                    "Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        return getParameterUpperBound(0, (ParameterizedType) returnType);
    }


    /**
     * The filename is read only when the file exists, otherwise it is empty; key and file are
     * stored as given, even when null.
     */
    public static FileParam getFileParam(String key, File file) {
        String filename;
        if (file != null && file.exists()) {
            filename = file.getName();
        } else {
            filename = "";
        }
        FileParam fileBinary = new FileParam();
        fileBinary.key = key;
        fileBinary.file = file;
        fileBinary.filename = filename;
        return fileBinary;
    }

    private Type getParameterUpperBound(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        if (index >= 0 && index < types.length) {
            Type paramType = types[index];
            if (paramType instanceof WildcardType) {
                // For ? extends Foo this gives Foo; an unbounded ? gives Object, its only upper
                // bound.
                return ((WildcardType) paramType).getUpperBounds()[0];
            } else {
                return paramType;
            }
        } else {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
    }

    /**
     * Dispatches one argument by the type of its annotation; the action parameter is not read
     * here. Keyed branches first reject an empty key, and where optional() is true a null argument
     * is simply skipped.
     */
    public void add(ACTION action, ApiRequest.Builder builder, Annotation annotation, Object arg) throws Exception {

        if (annotation instanceof PARAM){
            String key = ((PARAM)annotation).value();
            if (TextUtils.isEmpty(key)){
                throw new NullPointerException("@PARAM value() is empty");
            }
            Boolean isOptional = ((PARAM)annotation).optional();
            // Non-null values are added as they are; a null is left out only when the param is
            // optional, and a required null is still passed to addParam.
            if (arg != null){
                builder.addParam(key,arg);
            }else{
                if (!isOptional){
                    builder.addParam(key,arg);
                }
            }

        }
        else if (annotation instanceof PROTOBUF){
            // A null argument adds no body; a non-null one must be a MessageLite, and a second
            // protobuf argument in the same call throws because the flag stays set until the next
            // invoke.
            if (arg != null){
                if (!checkType(arg.getClass(),MessageLite.class)){
                    throw new Exception("@PROTOBUF should target MessageLite");
                }else{
                    if(hasSetProto){
                        throw new Exception("@PROTOBUF should appear once");
                    }else{
                        builder.setBodyBytes(((MessageLite)arg).toByteArray());
                        hasSetProto = true;
                    }
                }
            }
        }
        else if (annotation instanceof FILE){
            String key = ((FILE)annotation).value();
            Boolean isOptional  = ((FILE)annotation).optional();
            if (TextUtils.isEmpty(key)){
                throw new NullPointerException("@PARAM value() is empty");
            }

            if (arg != null){
                // checkType uses the runtime class, so subclasses of File are accepted as well.
                if (!checkType(arg.getClass(),File.class)){
                    throw new Exception("@FILE should target File");
                }else {
                    builder.addFileParam(getFileParam(key,(File)arg));
                }
            }else{
                if (!isOptional) {
                    throw new NullPointerException("Parameter == null");
                }
            }
        }
        else if (annotation instanceof HEAD){
            String key = ((HEAD)annotation).value();
            Boolean isOptional = ((HEAD)annotation).optional();
            if (TextUtils.isEmpty(key)){
                throw new NullPointerException("@HEAD value() is empty");
            }

            if (arg != null){
                // The header value is the argument's toString() form, so any object type can be
                // passed.
                builder.addHeader(key,arg.toString());
            }else{
                if (!isOptional) {
                    throw new NullPointerException("Parameter == null");
                }
            }
        }
        else if (annotation instanceof Cookie){
            String key = ((Cookie)annotation).value();
            Boolean isOptional = ((Cookie)annotation).optional();
            if (TextUtils.isEmpty(key)){
                throw new NullPointerException("@Cookie value() is empty");
            }

            if (arg != null){
                builder.addCookie(key,arg.toString());
            }else{
                if (!isOptional) {
                    throw new NullPointerException("Cookie == null");
                }
            }
        }else if (annotation instanceof Url){
            Boolean isOptional = ((Url)annotation).optional();
            if (arg != null){
                // Overrides the URL that invoke built from ACTION and baseUrl, because add runs
                // after that setUrl call.
                builder.setUrl(arg.toString());
            }else{
                if (!isOptional) {
                    throw new NullPointerException("Download Url == null");
                }
            }
        }else if (annotation instanceof Path){
            Boolean isOptional = ((Path)annotation).optional();
            if (arg != null){
                builder.setPath(arg.toString());
            }else{
                if (!isOptional) {
                    throw new NullPointerException("Download File Path == null");
                }
            }

        }else if (annotation instanceof LocalPath){
            Boolean isOptional = ((LocalPath)annotation).optional();
            if (arg != null){
                builder.setPath(arg.toString());
            }else{
                if (!isOptional) {
                    throw new NullPointerException("Download File Path == null");
                }
            }
        }
        else if(annotation instanceof Bean){
            // Walks the bean's class and each superclass up to Object, so inherited fields are
            // sent too; if a subclass and superclass declare the same name, both reach addParam,
            // subclass first.
            Class clz = arg.getClass();
            List<Field> fieldList = new ArrayList<Field>();
            while (clz != null) {
                Field[] temp = clz.getDeclaredFields();
                fieldList.addAll(new ArrayList<Field>(Arrays.asList(temp)));
                clz = clz.getSuperclass(); //得到父类,然后赋给自己

            }
            int len = fieldList.size();
            Field[] fields = new Field[len];
            fieldList.toArray(fields);
            for(int i = 0;i<len;i++){
                Field field = fields[i];
                field.setAccessible(true);
                String name = field.getName();
                Object value = field.get(arg);
                // Drops static fields and any name containing '$', such as the this$0 reference
                // inner classes carry; every other field is sent under its own name, even when its
                // value is null.
                if (!name.contains("$") && !Modifier.isStatic(field.getModifiers())){
                    builder.addParam(name,value);
                }

            }
        }

    }

    /**
     * Each call makes a new proxy, but all proxies from this ApiWrapper share its netWrapper and
     * hasSetProto flag.
     */
    public <T> T create(final Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new RequestProxy());
    }

    public class RequestProxy implements InvocationHandler {
        private RequestProxy() {}

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // each request may carry its own protobuf body
            hasSetProto = false;
            ApiRequest.Builder builder = new ApiRequest.Builder();
            builder.setDebug(netWrapper.isDebug);
            ACTION annotationAction = method.getAnnotation(ACTION.class);

            if (annotationAction == null) {
                throw new Exception("Fail to generate Request, Action is empty!");
            }
            String value = annotationAction.value();
            String url = value;
            // The ACTION value is joined to baseUrl by plain concatenation, e.g. base "/v1" and
            // value "/user" give "/v1/user"; with no baseUrl the value is used as the full URL.
            if (netWrapper.baseUrl != null) {
                url = netWrapper.baseUrl + value;
            }
            builder.setUrl(url).setMethod(annotationAction.method());

            // Common values go in before the per-argument ones from add, so arguments are applied
            // to the builder after them.
            if (netWrapper.commonRequest != null) {
                builder.addParams(netWrapper.commonRequest.commonParams())
                        .addHeaders(netWrapper.commonRequest.commonHeaders())
                        .addCookies(netWrapper.commonRequest.commonCookies())
                        .setTimeOut(netWrapper.commonRequest.timeOut());
            }

            Annotation[][] paramAnnotationsArray = method.getParameterAnnotations();

            // Parameters are handled in declaration order, so a later Url or Path argument
            // replaces an earlier one; each parameter must carry at least one annotation, and only
            // the first is passed to add.
            for (int p = 0, count = paramAnnotationsArray.length; p < count; p++){
                Annotation[] paramAnnotations = paramAnnotationsArray[p];
                Object arg = args[p];

                add(annotationAction,builder,paramAnnotations[0],arg);
            }
            // The generic return type fixes the type the Task converts the response into, as
            // resolved by getCallResponseType.
            return new Task(netWrapper,builder.build(),getCallResponseType(method.getGenericReturnType()));
        }
    }
}
