package com.ixvolio.netonej.http.client;

/**
 * 接口客户端基类
 */
public class BaseClient {

	/**
	 * Nothing to set up yet.
	 */
	public BaseClient(){
	}

}
