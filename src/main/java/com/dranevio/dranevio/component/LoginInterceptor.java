/*
 * Runs before each handler and either lets the request pass or throws a 401 BasicException,
 * reading the login flag from the handler's Addition and the login mark from the session.
 */
package com.dranevio.dranevio.component;

import com.yanzhenjie.andserver.error.BasicException;
import com.yanzhenjie.andserver.framework.HandlerInterceptor;
import com.yanzhenjie.andserver.framework.handler.MethodHandler;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.session.Session;
import com.yanzhenjie.andserver.mapping.Addition;
import com.yanzhenjie.andserver.util.StatusCode;

/**
 * Refuses a handler whose Addition asks for login ("login" = true) unless the session holds a
 * logged-in user. Every other handler passes.
 */
public class LoginInterceptor implements HandlerInterceptor {

    /**
     * Any non-null value stored under this session key counts as logged in.
     */
    private static final String LOGIN_ATTRIBUTE = "USER.LOGIN.SIGN";

    @Override
    public boolean onIntercept(HttpRequest request, HttpResponse response, RequestHandler handler) {
        // Only a MethodHandler carries an Addition, so any other handler never needs login.
        if (handler instanceof MethodHandler && isNeedLogin(((MethodHandler) handler).getAddition())) {
            Session session = request.getValidSession();
            if (session == null || session.getAttribute(LOGIN_ATTRIBUTE) == null) {
                throw new BasicException(StatusCode.SC_UNAUTHORIZED, "You are not logged in yet.");
            }
        }
        // False lets the request continue to its handler.
        return false;
    }

    /**
     * Pairs types[i] with values[i] up to the shorter array, and the first "login" key in any
     * letter case decides. Example: types {"role", "LOGIN"} with values {true, false} gives false.
     */
    private static boolean isNeedLogin(Addition addition) {
        String[] types = addition == null ? null : addition.getStringType();
        boolean[] values = addition == null ? null : addition.getBooleanType();
        if (types == null || values == null) {
            return false;
        }
        for (int i = 0; i < types.length && i < values.length; i++) {
            if ("login".equalsIgnoreCase(types[i])) {
                return values[i];
            }
        }
        return false;
    }
}
