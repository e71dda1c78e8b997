/*
 * Builds the SQL text for a named query on one table and converts caller-supplied parameter values
 * into JDBC-ready objects. A SELECT is assembled from optional text placed before the field list,
 * the field list from databaseMetaInfo for the table alias, the FROM target (postFieldsText, else
 * tableName), the alias and the where condition. The range variants wrap that SELECT in the
 * row-limiting form of one DBDialect, and the count variant swaps the field list for count(*).
 * translateParams checks the parameter count, reorders values through paramTransformIndexes and
 * passes each through toSQLParam.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class QueryDefImpl extends AbstractQueryDef implements QueryDef {


    /**
     * Builds a query with no pre- or post-field text, so both fields end up null; readers pass
     * preFieldsText through fixNull and test postFieldsText for emptiness.
     */
    public QueryDefImpl(String name, String tableName,
                        DatabaseMetaInfo databaseMetaInfo,
                        String whereCondition, String[] parameterNames,
                        String[] parameterTypes, int[] paramTransformIndexes) {
        this(name, tableName, databaseMetaInfo, null, null, whereCondition, parameterNames, parameterTypes, paramTransformIndexes);
    }
    
    /**
     * Form used by generated persistence managers. A non-empty schemaName qualifies the table as
     * schema.table; the alias stays the plain table name, so where conditions such as
     * "where T.A = ?" refer to it either way.
     */
    public QueryDefImpl(String name, String schemaName, String tableName,
                        DatabaseMetaInfo databaseMetaInfo,
                        String whereCondition, String[] parameterNames,
                        String[] parameterTypes, int[] paramTransformIndexes) {
        // An empty or null schemaName leaves the table name as is; otherwise "S" and "T" become
        // "S.T".
        this(name, StringUtils.isEmpty(schemaName) ? tableName : schemaName + "." + tableName,
                databaseMetaInfo, whereCondition, parameterNames, parameterTypes, paramTransformIndexes);
    }

    public QueryDefImpl(String name, String tableName,
            DatabaseMetaInfo databaseMetaInfo, String preFields, String postFields,
            String whereCondition, String[] parameterNames,
            String[] parameterTypes, int[] paramTransformIndexes) {
		super(name, tableName, databaseMetaInfo);
		preFieldsText = preFields;
		postFieldsText = postFields;
		this.whereCondition = whereCondition;
		// Null name or type arrays become empty, so paramCount is 0 and translateParams then
		// accepts only an empty or null input.
		this.parameterNames = (parameterNames == null ? new String[0] : parameterNames);
		this.parameterTypes = (parameterTypes == null ? new String[0] : parameterTypes);
		paramCount = this.parameterNames.length;
		this.paramTransformIndexes = (paramTransformIndexes == null ? new int[0] : paramTransformIndexes);
	}

	/**
     * @return Returns the preFieldsText.
     */
    public String getPreFieldsText() {
        return preFieldsText;
    }

    public void setPreFieldsText(String preFieldsText) {
        this.preFieldsText = preFieldsText;
    }

    /**
     * @return Returns the postFieldsText.
     */
    public String getPostFieldsText() {
        return postFieldsText;
    }

    public void setPostFieldsText(String postFieldsText) {
        this.postFieldsText = postFieldsText;
    }

    public int getParameterCount() {
        return paramCount;
    }

    public String[] getParameters() {
        return parameterNames;
    }
    
    public String[] getParameterTypes() {
        return parameterTypes;
    }

    /**
     * Builds "SELECT <pre> <all fields of alias> FROM <table or postFieldsText>" once and caches
     * it in selectClause, so setters called after the first call do not change what getSQL
     * returns.
     */
    String getSelectClause() {
        if (selectClause == null) {
            String tableAliasName = getTableAliasName();
            String post = getSelectTableName();
            if (StringUtils.isNotEmpty(postFieldsText)) {
                post = postFieldsText;
            }
            String pre = StringUtils.fixNull(preFieldsText);
            String selectClause = new StringBuffer()
                    .append( "SELECT " )
                    .append(pre)
                    .append(" ")
                    .append(
                    this.databaseMetaInfo.toAllFieldsStr(tableAliasName))
                    .append(" FROM ").append(post).toString();
            this.selectClause = selectClause;
        }
        return selectClause;
    }
    
    /**
     * Wraps an already built SELECT for a zero-based row window; start is the number of rows to
     * skip and count the number to return. A dialect with no branch here gets the clause back
     * unchanged.
     */
    public static String getSelectRangeClause(int start, int count, String selectClause, DBDialect dialect){
        if (dialect == DBDialect.HSQL) {
        	// Keeps the first six characters ("SELECT"), drops the seventh and inserts the limit,
        	// so "SELECT a FROM t" with start 10 and count 5 gives "SELECT LIMIT 10, 5 a FROM t".
        	// The clause must be at least seven characters long, or substring throws.
        	selectClause = new StringBuffer((selectClause.substring(0, 6)))
        	                  .append(" LIMIT ").append(start).append(", ").append(count)
        	                  .append(" ").append(selectClause.substring(7)).toString();
        } else if (dialect == DBDialect.ORACLE) {
        	// ROWNUM counts from 1, so the offset is shifted: start 20 and count 10 become rownum
        	// < 31 and rnum >= 21, that is rows 21 to 30.
        	start++;
        	selectClause = new StringBuffer("select * from (")
        	                   .append("select a.*, ROWNUM rnum from(")
        	                   .append(selectClause)
        	                   .append(") a  where rownum <").append(start+count)
        	                   .append(") where rnum >=").append(start).toString();
        } else if (dialect == DBDialect.DB2) {
            // row_number() counts from 1; start 20 and count 10 become BETWEEN 21 AND 30. With
            // start 0 the bounds stay 0 and count, which for count 10 still selects rows 1 to 10.
            if (start != 0) {
                count = start + count;
                start++;
            }
            // Trimmed first so the six-character split lands on the SELECT keyword even when the
            // clause has leading blanks.
            selectClause = selectClause.trim();
            selectClause = new StringBuffer((selectClause.substring(0, 6)))
            	                .append(" row_number() ")
            	                .append("OVER ()   AS rid, ")
            	                .append(selectClause.substring(7)).toString();
            selectClause = new StringBuffer("SELECT * FROM (").append(selectClause)
            	                .append(") AS t WHERE t.rid BETWEEN ").append(start)
            	                .append(" AND ").append(count).toString();
        } else if (dialect == DBDialect.MYSQL) {
            selectClause = new StringBuffer(selectClause).append(" LIMIT ")
			               .append(start).append(", ").append(count).toString();
        } else if (dialect == DBDialect.MSSQL) {
            if (start != 0) {
                count = start + count;
                start++;
            }
            // Same bounds as the DB2 branch; ORDER BY (SELECT NULL) supplies the ORDER BY that
            // ROW_NUMBER() OVER needs without imposing an order.
            selectClause = new StringBuffer("SELECT * FROM ( SELECT ROW_NUMBER() OVER(ORDER BY (SELECT NULL)) AS row, t1.* FROM ( ")
							   .append(selectClause).append(") t1) t2 ")
			                   .append("WHERE t2.row BETWEEN ").append(start)
			                   .append(" AND ").append(count).toString();
        } else if (dialect == DBDialect.POSTGRES) {
            selectClause = new StringBuffer(selectClause)
            				 .append(" OFFSET ").append(start)
			               	 .append(" LIMIT ").append(count).toString();
        }
        return selectClause;
    }
        
    /**
     * Like the static form, but builds the full SELECT with alias and where condition itself
     * instead of using the cached clause, so pre- and post-field changes are always reflected.
     */
    String getSelectRangeClause(int start, int count, DBDialect dialect){
        String tableAliasName = getTableAliasName();
        String post = getSelectTableName();
        if (StringUtils.isNotEmpty(postFieldsText)) {
            post = postFieldsText;
        }
        String pre = StringUtils.fixNull(preFieldsText);
        String selectClause = new StringBuffer()
                .append( "SELECT " )
                .append(pre)
                .append(" ")
                .append(
                this.databaseMetaInfo.toAllFieldsStr(tableAliasName))
                .append(" FROM ").append(post)
                .append(" ")
                .append(tableAliasName)
                .append(" ")
                .append(whereCondition)
                .toString();
        if (dialect == DBDialect.HSQL) {
        	selectClause = new StringBuffer((selectClause.substring(0, 6)))
        	                  .append(" LIMIT ").append(start).append(", ").append(count)
        	                  .append(" ").append(selectClause.substring(7)).toString();
        } else if (dialect == DBDialect.ORACLE) {
        	start++;
        	selectClause = new StringBuffer("select * from(")
        	                   .append("select a.*, ROWNUM rnum from(")
        	                   .append(selectClause)
        	                   .append(") a where rownum <").append(start+count)
        	                   .append(") where rnum >=").append(start).toString();
        } else if (dialect == DBDialect.DB2) {
            if (start != 0) {
                count = start + count;
                start++;
            }
            // DB2 is rebuilt from the parts instead of splicing at character six, because
            // preFieldsText sits between SELECT and the field list and row_number() has to follow
            // it.
            selectClause = new StringBuffer("SELECT * FROM (SELECT ")
						   .append(pre)
						   .append(" row_number() ")
						   .append("OVER () AS rid, ")
						   .append(this.databaseMetaInfo.toAllFieldsStr(tableAliasName))
						   .append(" FROM ").append(post)
						   .append(" ")
						   .append(tableAliasName)
						   .append(" ")
						   .append(whereCondition)
						   .append(") AS t WHERE t.rid BETWEEN ").append(start)
						   .append(" AND ").append(count).toString();
        } else if (dialect == DBDialect.MYSQL) {
            selectClause = new StringBuffer(selectClause).append(" LIMIT ")
			               .append(start).append(", ").append(count).toString();
        } else if (dialect == DBDialect.MSSQL) {
            if (start != 0) {
                count = start + count;
                start++;
            }
            selectClause = new StringBuffer("SELECT * FROM ( SELECT ROW_NUMBER() OVER(ORDER BY (SELECT NULL)) AS row, t1.* FROM ( ")
							   .append(selectClause).append(") t1) t2 ")
			                   .append("WHERE t2.row BETWEEN ").append(start)
			                   .append(" AND ").append(count).toString();
        } else if (dialect == DBDialect.POSTGRES) {
            selectClause = new StringBuffer(selectClause)
            				 .append(" OFFSET ").append(start)
			                 .append(" LIMIT ").append(count).toString();
        }
        return selectClause;
    }
    
    /**
     * Counts rows with the same pre-field text and FROM target as the select; the alias and where
     * condition are added by getCountSQL.
     */
    String getSelectCountClause() {
        String post = getSelectTableName();
        if (StringUtils.isNotEmpty(postFieldsText)) {
            post = postFieldsText;
        }
        String pre = StringUtils.fixNull(preFieldsText);
        String selectCountClause =  new StringBuffer()
					                .append( "SELECT " )
					                .append(pre)
					                .append(" ")
					                .append("count(*)")
					                .append(" FROM ")
					                .append(post).toString();
        return selectCountClause;
    }

    private String getTableAliasName() {
        // Alias written after the FROM target and before each field; taken from tableName with
        // StringUtils.rightStr on ".".
        return StringUtils.rightStr(tableName, ".");
    }

    private String getSelectTableName() {
        String post = this.postFieldsText;
        if (StringUtils.isEmpty(post)) {
            post = this.tableName;
        }
        return post;
    }

    /**
     * Full query text: cached select clause, then alias, then the where condition verbatim, for
     * example "SELECT  T.A,T.B FROM T T where T.A = ?" when the field list is "T.A,T.B".
     */
    public String getSQL() {
        String tableAliasName = getTableAliasName(); 
        String sql = new StringBuffer()
        .append(getSelectClause()).append(" ")
        .append(tableAliasName).append(" ")
        .append(whereCondition).toString();
        return sql;
    }

    /**
     * Same as getSQL, but selecting only the given columns, and with SELECT DISTINCT when distinct
     * is set. For example columns [A, B] of table T give "SELECT DISTINCT  T.A,T.B FROM T T "
     * followed by the where condition.
     */
    String getSQL(StringList columnNames, boolean distinct) {
        String tableAliasName = getTableAliasName();
        String post = getSelectTableName();
        StringBuffer fields = new StringBuffer();
        for (int i = 0; i < columnNames.size(); i++) {
            if (i > 0) {
                fields.append(',');
            }
            fields.append(tableAliasName).append('.').append(columnNames.getValue(i));
        }
        return new StringBuffer()
                .append("SELECT ")
                .append(distinct ? "DISTINCT " : "")
                .append(StringUtils.fixNull(preFieldsText))
                .append(" ")
                .append(fields)
                .append(" FROM ").append(post)
                .append(" ")
                .append(tableAliasName)
                .append(" ")
                .append(whereCondition)
                .toString();
    }

    /**
     * Dialect paging for this query; see getSelectRangeClause for how start and count are
     * rewritten per dialect.
     */
    public String getSQLRange(int start, int count, DBDialect dialect) {
        String sql = getSelectRangeClause(start, count, dialect);
        return sql;
    }
    
    public String getCountSQL() {
        String tableAliasName = getTableAliasName(); 
        String sql = new StringBuffer()
        .append(getSelectCountClause()).append(" ")
        .append(tableAliasName).append(" ")
        .append(whereCondition).toString();
        return sql;
    }

    /**
     * Values are looked up by parameter name, so the map must hold exactly paramCount entries;
     * otherwise SRT112 reports the query name, the expected count and the given count.
     */
    public Object[] translateParams(Map params) throws TransformException{
        if (params == null) {
            params = new HashMap();
        }
        if (params.size() != paramCount) {
            throw TransformException.createFormatted("SRT112", new Object[]{name, String.valueOf(paramCount), String.valueOf(params.size())});
        }
        // The result follows paramTransformIndexes, not parameterNames: names [a, b] with indexes
        // [1, 0, 1] give [b, a, b], each converted by toSQLParam. An index may repeat, so one
        // value can fill several positions.
        Object[] transformedParams = new Object[paramTransformIndexes.length];
        for (int i = 0; i < paramTransformIndexes.length; i++) {
            int paramTransformIndex = paramTransformIndexes[i];
            String paramName = parameterNames[paramTransformIndex];
            String type = parameterTypes[paramTransformIndex];
            Object paramValue = params.get(paramName);
            paramValue = toSQLParam(paramValue, type);
            transformedParams[i] = paramValue;
        }
        return transformedParams;
    }

    /**
     * Positional form: params[i] belongs to parameterNames[i], and the array length must equal
     * paramCount or SRT112 is thrown.
     */
    public Object[] translateParams(Object[] params)throws TransformException{
        if (params == null) {
            params = new Object[0];
        }
        if (params.length != paramCount) {
            throw TransformException.createFormatted("SRT112", new Object[]{name, String.valueOf(paramCount), String.valueOf(params.length)});
        }
        Object[] transformedParams = new Object[paramTransformIndexes.length];
        for (int i = 0; i < paramTransformIndexes.length; i++) {
            int paramTransformIndex = paramTransformIndexes[i];
            String name = parameterNames[paramTransformIndex];
            String type = parameterTypes[paramTransformIndex];
            Object paramValue = params[paramTransformIndex];
            paramValue = toSQLParam(paramValue, type);
            transformedParams[i] = paramValue;
        }
        return transformedParams;
    }

    /**
     * The value must suit the designer type, or the type must be numeric and the value a Number;
     * otherwise SRT115 names the query, the type and the value.
     */
    Object toSQLParam(Object paramValue, String type) throws TransformException {
        DesignerType designerType = DesignerType.valueOf(type);
        if (!designerType.isValueAssignable(paramValue)
                && !(designerType.isNumeric() && paramValue instanceof Number)) {
            throw TransformException.createFormatted("SRT115",
            		new Object[]{name, type, paramValue});
        }
        // Char types become their toString(); the plain date and time types expect a
        // java.util.Date and the ISO types a Calendar, each turned into java.sql.Timestamp, Time
        // or Date from its millisecond value. Any other type is returned unchanged.
        if (DesignerType.DESIGNER_CHAR_TYPE.equals(designerType)) {
            paramValue = paramValue.toString();
        } else if (DesignerType.DESIGNER_DATE_TIME_TYPE.equals(designerType)) {
            paramValue = new java.sql.Timestamp(((Date)paramValue).getTime());
        } else if (DesignerType.DESIGNER_TIME_ONLY_TYPE.equals(designerType)) {
            paramValue = new java.sql.Time(((Date)paramValue).getTime());
        } else if (DesignerType.DESIGNER_DATE_ONLY_TYPE.equals(designerType)) {
            paramValue = new java.sql.Date(((Date)paramValue).getTime());
        } else if (DesignerType.DESIGNER_ISO_DATE_TIME_TYPE.equals(designerType)) {
            paramValue = new java.sql.Timestamp(((Calendar)paramValue).getTime().getTime());
        } else if (DesignerType.DESIGNER_ISO_TIME_TYPE.equals(designerType)) {
            paramValue = new java.sql.Time(((Calendar)paramValue).getTime().getTime());
        } else if (DesignerType.DESIGNER_ISO_DATE_TYPE.equals(designerType)) {
            paramValue = new java.sql.Date(((Calendar)paramValue).getTime().getTime());
        }
        return paramValue;
    }
    
    /**
     * Renders the signature, for example "byCustomer(CHAR id, DATE since)" for two parameters.
     */
    public String toString() {
        FastStringBuffer str = new FastStringBuffer(name);
        str.append("(");
        for (int i = 0; i < parameterNames.length; i++) {
            if (i > 0) {
                str.append(", ");
            }
            str.append(parameterTypes[i]).append(" ").append(parameterNames[i]);
        }
        str.append(")");
        return str.toString();
    }

    /**
     * Text inserted between SELECT and the field list; null is treated as empty through fixNull.
     */
    private String preFieldsText = "";
    /**
     * When not empty, replaces tableName as the FROM target in every generated statement.
     */
    private String postFieldsText = "";
    /**
     * Appended verbatim after the alias, so it carries its own WHERE keyword if one is needed.
     */
    private final String whereCondition;
    final String[] parameterNames;
    final String[] parameterTypes;
    final int paramCount;
    /**
     * Positions into parameterNames and parameterTypes, one per value handed to the database, in
     * order.
     */
    final int[] paramTransformIndexes;
    
    /**
     * Cache filled by getSelectClause; null means not yet built.
     */
    String selectClause = null;

    static final long serialVersionUID = 5053794282501561015L;

}
