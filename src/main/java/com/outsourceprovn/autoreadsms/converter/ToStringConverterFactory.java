/*
 * Lets Retrofit return a raw response body as a String and passes on every other return type.
 */
package com.outsourceprovn.autoreadsms.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ToStringConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        if (String.class.equals(type)) return ResponseBody::string;
        // Returning null tells Retrofit this factory cannot convert the type.
        return null;
    }

}
