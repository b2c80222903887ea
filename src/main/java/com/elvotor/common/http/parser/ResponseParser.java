/*
 * RxHttp parser that unwraps an ApiResult envelope into its data, or throws ParseException
 * carrying the code as a string, which ErrorInfo later parses back into a number.
 */
package com.elvotor.common.http.parser;

import com.elvotor.common.http.bean.ApiResult;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;

/**
 * 自定义解析器
 * <p>
 * 服务器返回 code 和 message 和 data，data 实际类型由传入的泛型决定
 * 如果code 值不等于200或 data 为空，则抛出 {@link rxhttp.wrapper.exception.ParseException} 异常，
 * 否则，返回 data 部分
 */
public class ResponseParser<T> extends TypeParser<T> {

    protected ResponseParser() {
        super();
    }

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(Response response) throws IOException {
        final ApiResult<T> result = Converter.convertTo(response, ApiResult.class, types);
        T data = result.getData();
        // With code 200, null data and String as the data type, the message becomes the data, so
        // {code:200, message:"ok"} parsed as String yields "ok" instead of an error.
        if (result.getCode() == 200 && data == null && types[0] == String.class) {
            data = (T) result.getMessage();
        }
        if (result.getCode() == 200 && data != null) {
            return data;
        } else {
            throw new ParseException(String.valueOf(result.getCode()), result.getMessage(), response);
        }
    }

}
