/*
 * Serializable holder naming a table, column and data source for key generation. Its three public
 * fields are set by the constructor and stay writable afterwards.
 */
package com.ixnodor.transform.runtime.keygen;

import java.io.Serializable;

public class KeyGeneratorInfo implements Serializable{
	public String tableName;
	public String columnName;
	public String dataSource;
	public KeyGeneratorInfo(String tableName, String columnName, String dataSource){
		this.tableName = tableName;
		this.columnName = columnName;
		this.dataSource = dataSource;
	}
}
