/*
 * Subclass of BaseClient that adds only a default constructor.
 */
package com.ixvolio.netonej.http.client;

/**
 * EAPI 接口客户端
 */
public class EAPIClient extends BaseClient {

	
	public EAPIClient(){
		super();
	}

	/**
	 * 获取证书吊销列表（尚未实现）
	 */
	public void geCRLs(){
	}

}
