/*
 * Holds a request's path, header list, query list and body. The constructor validates method and
 * type through ArgumentChecks.checkArgument and keeps the caller's lists by reference, so later
 * changes to them show through.
 */
package request;

import checks.ArgumentChecks;

import java.util.ArrayList;

public final class HttpRequest {
    public final String path;
    public final ArrayList headers;
    public final ArrayList queryParams;
    public final String body;

    public HttpRequest(String path, int method, int type, String body, ArrayList headers, ArrayList queryParams, String contentType, String primaryHeader, String replaceHeader) {
        ArgumentChecks.checkArgument(method, "method");
        ArgumentChecks.checkArgument(type, "type");

        this.path = path;
        this.headers = headers;
        this.queryParams = queryParams;
        this.body = body;
    }
}
