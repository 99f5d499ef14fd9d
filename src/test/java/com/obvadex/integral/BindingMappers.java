package com.obvadex.integral;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;

import java.lang.reflect.Field;

/**
 * Until the app's mapper (androidx.databinding.DataBinderMapperImpl, which reaches the integral and
 * login mappers through the game's) is in the build, the data-binding runtime gets those two.
 */
public final class BindingMappers {
    private BindingMappers() {
    }

    public static void useWhileAppMapperIsMissing() throws Exception {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl");
        } catch (ClassNotFoundException e) {
            MergedDataBinderMapper mapper = new MergedDataBinderMapper();
            mapper.addMapper(new DataBinderMapperImpl());
            mapper.addMapper(new com.obvadex.login.DataBinderMapperImpl());
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            field.set(null, mapper);
        }
    }
}
