/*
 * Converts between HTTP bodies and Java objects through JsonUtils. Outgoing values are wrapped in
 * the success JSON envelope, and incoming streams are parsed into the requested reflective type.
 */
package com.dranevio.dranevio.component;

import com.dranevio.dranevio.util.JsonUtils;
import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.framework.body.JsonBody;
import com.yanzhenjie.andserver.http.ResponseBody;
import com.yanzhenjie.andserver.util.IOUtils;
import com.yanzhenjie.andserver.util.MediaType;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

public class AppMessageConverter implements MessageConverter {

    /**
     * Every value, null included, goes through JsonUtils.successfulJson, so responses built here
     * carry the success envelope whatever media type was asked for.
     */
    @Override
    public ResponseBody convert(Object o, MediaType mediaType) {
        return new JsonBody(JsonUtils.successfulJson(o));
    }

    @Override
    public <T> T convert(InputStream inputStream, MediaType mediaType, Type type) throws IOException {
        // A null media type and one without a charset parameter both take the no-charset read;
        // otherwise the stream is decoded with the declared charset, e.g.
        // application/json;charset=UTF-8 decodes as UTF-8.
        Charset charset = mediaType == null ? null : mediaType.getCharset();
        if (charset == null) {
            return JsonUtils.parseJson(IOUtils.toString(inputStream), type);
        }
        return JsonUtils.parseJson(IOUtils.toString(inputStream, charset), type);
    }
}
