/*
 * Declares a response type carrying a long request ID, like IRequest.
 */
package com.telsalor.task;

/**
 * 返回接口
 */
public interface IResponse {

	public long getRequestID();
}
