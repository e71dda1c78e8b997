/*
 * Holds a query definition's name, table name and database metadata, all fixed at construction,
 * and reports zero parameters by default. Subclasses supply the parameter translation and the SQL
 * for the full query, the row count and a row range.
 */
package com.ixnodor.transform.runtime;

import java.util.Map;

public abstract class AbstractQueryDef implements QueryDef {
   protected final String name;
   protected final String tableName;
   protected final DatabaseMetaInfo databaseMetaInfo;

   public AbstractQueryDef(String name, String tableName, DatabaseMetaInfo databaseMetaInfo) {
      this.name = name;
      this.tableName = tableName;
      this.databaseMetaInfo = databaseMetaInfo;
   }

   public String getTableName() {
      return tableName;
   }

   public DatabaseMetaInfo getDatabaseMetaInfo() {
      return databaseMetaInfo;
   }

   public String getName() {
      return name;
   }

   /**
    * Subclasses that take parameters should override this count together with getParameters and
    * getParameterTypes, so that all three agree.
    */
   public int getParameterCount() {
      return 0;
   }

   public String[] getParameters() {
      return new String[0];
   }

   public String[] getParameterTypes() {
      return new String[0];
   }

   public abstract Object[] translateParams(Map params) throws TransformException;
   public abstract Object[] translateParams(Object[] params) throws TransformException;
   
   public abstract String getSQL();
   public abstract String getCountSQL();
   public abstract String getSQLRange(int startrow, int numrows, DBDialect dialect);

}
