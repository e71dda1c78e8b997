/*
 * Holds a tabular query result in memory as a list of column names and a list of rows, each row a
 * list of values filled through newRow and addColumnValue. It can also record the SQLException
 * raised while it was being filled.
 */
package com.ixnodor.transform.util.sql.connection;

import java.io.PrintStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ResultTable{
    List columnNames = new ArrayList();
    List rows = new ArrayList();
    private SQLException sqlException;

    public void addColumn(String name){
        columnNames.add(name);
    }

    /**
     * The new row is already attached to the table when it is returned, so values added to it
     * afterwards appear in getRows.
     */
    public List newRow(){
        List ls = new ArrayList();
        rows.add(ls);
        return ls;
    }

    void addColumnValue(List row, Object value){
        row.add(value);
    }


    void dump(PrintStream ps, boolean autoClose){
        int [] columnWidths = new int[columnNames.size()];
        
    }

    /**
     * Returns the live list rather than a copy, so changes made by callers alter the table.
     */
    public List getColumnNames(){
        return columnNames;
    }

    public List getRows(){
        return rows;
    }
    
    /**
    * Sets the SQLException that was encountered while populating 
    * this table.
    */
    public void setSQLException(SQLException e){
        this.sqlException = e;
    }
    
    /**
    * @return Returns the SQLException that occured while populating 
    * this ResultTable.
    */
    public SQLException getSQLException(){
        return sqlException;
    }

}
