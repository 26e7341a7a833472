package com.telsalor.network;

/**
 * 用户连接
 */
public interface IChannel {

}
