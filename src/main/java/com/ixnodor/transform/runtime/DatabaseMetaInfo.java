/*
 * Table-level meta info that keeps named query definitions and data source and key-table names,
 * and builds SQL text from its fields. Only fields that are DatabaseFieldMetaInfo are used as
 * columns; other fields are skipped.
 */
package com.ixnodor.transform.runtime;

import java.util.HashMap;
import java.util.Map;

public class DatabaseMetaInfo extends DataObjectMetaInfoImpl {

	/**
	 * Keyed by query name, so adding a second query with the same name replaces the first.
	 */
	Map queries = new HashMap();
    protected String dataSourceName = "transformdb";
    protected String uniqueKeyGenTableName = "UniqueKeyGenTable";

    public DatabaseMetaInfo(String name, FieldMetaInfo[] fields) {
		super(name,fields);
	}

	public void addQuery(QueryDef def) {
		queries.put(def.getName(), def);
	}

	QueryDefImpl getQueryImpl(String name) throws TransformException {
		QueryDefImpl def =  (QueryDefImpl) queries.get(name);
		if(def == null){
			// A missing name raises SRT225; a stored query that is not a QueryDefImpl fails the
			// cast.
			throw TransformException.createFormatted("SRT225",name);
		}
		return def;
	}

	public QueryDef[] getQueries() {
		// Order follows the HashMap and is not the order in which queries were added.
		return (QueryDef[]) queries.values().toArray(new QueryDef[queries.size()]);
	}

    public String getDataSourceName() {
        return dataSourceName;
    }

    public void setDataSourceName(String dataSourceName) {
        this.dataSourceName = dataSourceName;
    }

    public String getUniqueKeyGenTableName() {
        return uniqueKeyGenTableName;
    }

    public void setUniqueKeyGenTableName(String uniqueKeyGenTableName) {
        this.uniqueKeyGenTableName = uniqueKeyGenTableName;
    }
	
	/**
	 * For table T with columns A and B this gives "insert into T (A, B) Values(?, ?)", one
	 * placeholder per column in field order; with no database columns the lists are empty.
	 */
	public String generateInsertStatement() {
		StringBuffer namesStr = new StringBuffer();
		StringBuffer valuesStr = new StringBuffer();
		int count = this.getFieldCount();
		for(int i=0;i<count;++i){
			FieldMetaInfo info = getFieldMetaInfo(i);
			if(info instanceof DatabaseFieldMetaInfo) {
				DatabaseFieldMetaInfo metaInfo = (DatabaseFieldMetaInfo)info;
				if(namesStr.length() > 0) {
					namesStr.append(", ");
					valuesStr.append(", ");
				}
				namesStr.append(metaInfo.getName());
				valuesStr.append("?");
			}
		}
		StringBuffer buf = new StringBuffer("insert into ").append(getName());
		buf.append(" (").append(namesStr.toString()).append(")");
		buf.append(" Values(").append(valuesStr.toString()).append(")");
		return buf.toString();
	}

	/**
	 * With alias "t" and columns A and B gives "t.A,t.B", with no space after commas.
	 */
	public String toAllFieldsStr(String tableAliasName) {
	    StringBuffer toRet = new StringBuffer(100);
	    int count = getFieldCount();
	    for (int i = 0; i < count; i++) {
			FieldMetaInfo metaInfo = getFieldMetaInfo(i);
			if(metaInfo instanceof DatabaseFieldMetaInfo) {
				DatabaseFieldMetaInfo info = (DatabaseFieldMetaInfo)metaInfo;
				String allField = info.getName();
				if (toRet.length() > 0) {
					  toRet.append(',');
				}
				toRet.append(tableAliasName).append('.').append(allField);
			}
	    }
	    return toRet.toString();
	}

	/**
	 * Returns the first column whose normalized field name equals the argument, in field order, or
	 * null when none matches.
	 */
	public DatabaseFieldMetaInfo getDataFieldForNormalizedField(String noFieldName) {
		int count = getFieldCount();
		for(int i=0;i<count;++i){
			FieldMetaInfo metaInfo = getFieldMetaInfo(i);
			if(metaInfo instanceof DatabaseFieldMetaInfo) {
				DatabaseFieldMetaInfo info = (DatabaseFieldMetaInfo)metaInfo;
				if(info.getNormalizedFieldName().equals(noFieldName)){
					return  info;
				}
			}
		}
		return null;
	}



}
