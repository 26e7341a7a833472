/*
 * Declares a request type identified only by a long request ID.
 */
package com.telsalor.task;

/**
 * 请求接口
 */
public interface IRequest {

	public long getRequestID();
}
