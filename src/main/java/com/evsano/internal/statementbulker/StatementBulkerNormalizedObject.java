/*
 * Holds one StatementBulker record as eight typed fields, each tied to a fixed index from 0 to 7
 * that matches its position in the static meta info array. Typed setters store the value and
 * record its null state at that index through setNull, and typed getters call ensureNotNull first.
 * getField0 and setField0 give untyped access by the same indexes and pass any other index to the
 * superclass. Meta info is built once per class and filled in the static initializer, so all
 * instances share it.
 */
package com.evsano.internal.statementbulker;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

public class StatementBulkerNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {  
 
    private static final long serialVersionUID = 6782057765371709997L;
 
    /**
     * Shared by all instances; the static block creates it when the class loads, so getMetaInfo
     * returns a built object.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
        
    
    
	public StatementBulkerNormalizedObject() {
        reset();
    }
    
    public void reset() {
        super.reset();
    }
    
 
 															

    public final void setStatementBulkerCode( String value )  {
		// Index 0 must match this field's position in the initFields array and its case in
		// getField0 and setField0; a null value is stored but flagged as null.
		setNull( 0, value == null );
		_StatementBulkerCode = value;
    }
    
    public final String getStatementBulkerCode() {
		// Checks the null flag that the setter recorded for index 0; what happens when it is set
		// comes from AbstractNormalizedObject.
		ensureNotNull( 0 );
		return _StatementBulkerCode;
	}																
	private String _StatementBulkerCode;
																
															

    public final void setPartyCode( String value )  {
		setNull( 1, value == null );
			_PartyCode = value;
    }
    
    public final String getPartyCode() {
		ensureNotNull( 1 );
		return _PartyCode;
	}																
	private String _PartyCode;
																
															

    public final void setAccountNumber( String value )  {
		setNull( 2, value == null );
			_AccountNumber = value;
    }
    
    public final String getAccountNumber() {
		ensureNotNull( 2 );
		return _AccountNumber;
	}																
	private String _AccountNumber;
																
															

    public final void setBulkFormat( String value )  {
		setNull( 3, value == null );
			_BulkFormat = value;
    }
    
    public final String getBulkFormat() {
		ensureNotNull( 3 );
		return _BulkFormat;
	}																
	private String _BulkFormat;
																
															

    public final void setExecutionTime( String value )  {
		setNull( 4, value == null );
			_ExecutionTime = value;
    }
    
    public final String getExecutionTime() {
		ensureNotNull( 4 );
		return _ExecutionTime;
	}																
	private String _ExecutionTime;
																
															

    public final void setStatus( String value )  {
		setNull( 5, value == null );
			_Status = value;
    }
    
    public final String getStatus() {
		ensureNotNull( 5 );
		return _Status;
	}																
	private String _Status;
																
															

    /**
     * Indexes 6 and 7 hold Date values, declared as DATE_ONLY_TYPE in the meta info.
     */
    public final void setEffectiveFromDate( Date value )  {
		setNull( 6, value == null );
			_EffectiveFromDate = value;
    }
    
    public final Date getEffectiveFromDate() {
		ensureNotNull( 6 );
		return _EffectiveFromDate;
	}																
	private Date _EffectiveFromDate;
																
															

    public final void setEffectiveTillDate( Date value )  {
		setNull( 7, value == null );
			_EffectiveTillDate = value;
    }
    
    public final Date getEffectiveTillDate() {
		ensureNotNull( 7 );
		return _EffectiveTillDate;
	}																
	private Date _EffectiveTillDate;
																
				



	/**
	 * Returns the raw field without the ensureNotNull check the typed getters make. For example,
	 * index 3 yields _BulkFormat even when it is null, and index 8 or a negative index goes to the
	 * superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _StatementBulkerCode;
	
														case 1:
				return _PartyCode;
	
														case 2:
				return _AccountNumber;
	
														case 3:
				return _BulkFormat;
	
														case 4:
				return _ExecutionTime;
	
														case 5:
				return _Status;
	
														case 6:
				return _EffectiveFromDate;
	
														case 7:
				return _EffectiveTillDate;
	
										}
		return super.getField0(index); 
	}
		
	/**
	 * Casts the value to the field's type, so a non-String at indexes 0 to 5 or a non-Date at 6 or
	 * 7 throws ClassCastException. Unlike the typed setters, this path does not call setNull.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				
															_StatementBulkerCode = (String)value;
				break;
														case 1:
				
															_PartyCode = (String)value;
				break;
														case 2:
				
															_AccountNumber = (String)value;
				break;
														case 3:
				
															_BulkFormat = (String)value;
				break;
														case 4:
				
															_ExecutionTime = (String)value;
				break;
														case 5:
				
															_Status = (String)value;
				break;
														case 6:
				
															_EffectiveFromDate = (Date)value;
				break;
														case 7:
				
															_EffectiveTillDate = (Date)value;
				break;
										default:
				super.setField0(index, value);
		}
	}
	/**
	 * No sections are declared for this type, so every index goes to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		DataObject newInstance;
		switch (sectionIndex){
			default:
				newInstance = super.createSectionElement(sectionIndex, parentSection);
		}
		return newInstance;
	} 

	public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the section index as not null before building its section from the class meta
        // info.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }


      /**
       * Because this is null, the QName built in getMetaInfoForClass has no namespace.
       */
      public static final String TARGET_NAMESPACE = null;
   
    
    public static final String THIS_TYPE = "StatementBulker";
    
    /**
     * Creates the meta info on the first call; later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            
            
            
        }
        return metaInfo;        
    }
    
    static {
        // The array order sets each field's index, so it must stay aligned with the setters,
        // getters and the switch cases. Only the last entry leaves out the third boolean argument.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
												
	            
	            new FieldMetaInfoImpl( "StatementBulkerCode", DesignerTypes.STRING_TYPE, false ),
	            	 
	            																
	            
	            new FieldMetaInfoImpl( "PartyCode", DesignerTypes.STRING_TYPE, false ),
	            	 
	            																
	            
	            new FieldMetaInfoImpl( "AccountNumber", DesignerTypes.STRING_TYPE, false ),
	            	 
	            																
	            
	            new FieldMetaInfoImpl( "BulkFormat", DesignerTypes.STRING_TYPE, false ),
	            	 
	            																
	            
	            new FieldMetaInfoImpl( "ExecutionTime", DesignerTypes.STRING_TYPE, false ),
	            	 
	            																
	            
	            new FieldMetaInfoImpl( "Status", DesignerTypes.STRING_TYPE, false ),
	            	 
	            																
	            
	            new FieldMetaInfoImpl( "EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false ),
	            	 
	            																
	            
	            new FieldMetaInfoImpl( "EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE ),
	            	 
	            																

        });
       
    }
    /**
     * Matches only the exact name "StatementBulker"; a null type throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type) {
       if (type.equals(THIS_TYPE)) { return true; }
       return false; 
	}

}
