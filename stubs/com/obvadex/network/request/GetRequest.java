package com.obvadex.network.request;

import okhttp3.Request;

/**
 * Stands in for the network library's GET request.
 */
public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request.Builder build(Request.Builder builder) {
        return builder.get();
    }
}
