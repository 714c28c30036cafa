package com.dranevio.dranevio.util;

import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.framework.body.JsonBody;
import com.yanzhenjie.andserver.http.ResponseBody;
import com.yanzhenjie.andserver.util.IOUtils;
import com.yanzhenjie.andserver.util.MediaType;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

/**
 * AndServer converter that maps handler results and request bodies to and from JSON through
 * JsonUtils.
 */
public class AppMessageConverter implements MessageConverter {

    /**
     * Convert object data to response body.
     *
     * @param result      need to converted result.
     * @param contentType will be use's contentType.
     * @return the data object is in the body of the response.
     */
    @Override
    public ResponseBody convert(Object result, MediaType contentType) {
        // Every result, including null, is wrapped in the success envelope with code 200.
        String json = JsonUtils.successfulJson(result);
        return new JsonBody(json);
    }


    /**
     * Read HTTP message to the object.
     *
     * @param body        the contents of the body of the request.
     * @param contentType the request content's-type.
     * @param type        the method's parameter's type.
     * @return the result object.
     */
    @Override
    public <T> T convert(InputStream body, MediaType contentType, Type type) throws IOException {
        // If there is no content type or it declares no charset, IOUtils decodes with its default.
        // Otherwise the declared charset is used.
        Charset charset = contentType == null ? null : contentType.getCharset();
        return charset == null ? JsonUtils.parseJson(IOUtils.toString(body), type)
                : JsonUtils.parseJson(IOUtils.toString(body, charset), type);
    }
}
