package com.evsano.internal.commissions;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;

@SuppressWarnings("unused")
public class CommissionsNormalizedObject
	extends AbstractNormalizedObject 
	implements NormalizedObject
{
	/**
	 * Set lazily by getMetaInfoForClass(); the static block below calls it, so it is non-null once
	 * the class is initialized.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private java.util.Date _ProcessDate;
	private java.lang.String _Status;
	private java.lang.String _Cycle;
	private DataObjectSection _Comisiones;
	public static final String TARGET_NAMESPACE = null;
	
	
	static {
		// Field indices follow this array order: ProcessDate 0, Status 1, Cycle 2, Comisiones 3.
		// The null-flag calls, getField0/setField0 and the section index 3 all depend on that
		// order, so reordering here means changing every one of them.
		CommissionsNormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("ProcessDate",com.ixnodor.transform.runtime.DesignerTypes.DATE_ONLY_TYPE , false ), new FieldMetaInfoImpl("Status",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE , false ), new FieldMetaInfoImpl("Cycle",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE , false ), (FieldMetaInfo)new com.ixnodor.transform.runtime.SectionMetaInfoImpl(CommissionsNormalizedObject.Comisiones.getMetaInfoForClass(),"Comisiones" ,  0  ,  1  ) });	
	}

	public CommissionsNormalizedObject() {
		super();
		reset();
	}
	
	/**
	 * A reset leaves an empty Comisiones section that is flagged non-null, because
	 * createSectionImpl calls setNotNull(3). A reset object therefore stores a serialized empty
	 * section rather than SQL NULL.
	 */
	public void reset() {
	 	super.reset();
		this._Comisiones = this.createSectionImpl(3);
	}

	/**
	 * This is the getter method. Returns the value of the field 'ProcessDate'
	 * @return the value of the field 'processDate'
	 */
	public final java.util.Date getProcessDate() {
		// Checks the null flag of field 0 before returning; the index must match the field's
		// position in the static field list.
		super.ensureNotNull(0);
		 return _ProcessDate;
	}

	public final void setProcessDate(java.util.Date value) {
		// The null flag follows the argument, so passing null marks the field null and the
		// persistence manager then writes SQL NULL for it.
		super.setNull(0, value == null);
		_ProcessDate = value;
	}

	/**
	 * This is the getter method. Returns the value of the field 'Status'
	 * @return the value of the field 'status'
	 */
	public final java.lang.String getStatus() {
		super.ensureNotNull(1);
		 return _Status;
	}

	public final void setStatus(java.lang.String value) {
		super.setNull(1, value == null);
		_Status = value;
	}

	/**
	 * This is the getter method. Returns the value of the field 'Cycle'
	 * @return the value of the field 'cycle'
	 */
	public final java.lang.String getCycle() {
		super.ensureNotNull(2);
		 return _Cycle;
	}

	public final void setCycle(java.lang.String value) {
		super.setNull(2, value == null);
		_Cycle = value;
	}

	/**
	 * Rebuilds the section if it was cleared, for example by setField0(3, null), so this getter
	 * never returns null.
	 */
	public final DataObjectSection getComisiones() {
	  	if(this._Comisiones == null)
		{
	    	this._Comisiones=new DataObjectSectionImpl(this,
	      	CommissionsNormalizedObject.getMetaInfoForClass().getSectionMetaInfo(3));
		}
		return this._Comisiones;
	}

	/**
	 * Returns the raw fields without checking null flags, unlike the public getters. Index 3 goes
	 * through getComisiones(), so it is never null.
	 */
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch(fieldIndex) {
			case 0:
				return this._ProcessDate;
			case 1:
				return this._Status;
			case 2:
				return this._Cycle;
			case 3:
				return this.getComisiones();

			default:
				return super.getField0(fieldIndex);
		}
	}

    /**
     * Assigns without updating null flags. A value of the wrong type throws ClassCastException.
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch(fieldIndex) {
			case 0:
				this._ProcessDate = (java.util.Date)value;
				break;
			case 1:
				this._Status = (java.lang.String)value;
				break;
			case 2:
				this._Cycle = (java.lang.String)value;
				break;
			case 3:
				this._Comisiones = (DataObjectSection) value;
				break;
			default:
				super.setField0(fieldIndex, value);
				break;
		}
	    return;
    }
	
	
	
	/**
	 * Only index 3 produces elements, which are Comisiones rows bound to the given section; other
	 * indices are delegated.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
	  throws FieldNotFoundException
	  {
		switch (sectionIndex)
		{
			case 3: return new Comisiones(section);
			default: break;
		}
		return super.createSectionElement(sectionIndex,section);
	 }

	 /**
	  * Returns the static field directly; it is already set by class initialization before any
	  * instance exists.
	  */
	 public DataObjectMetaInfo getMetaInfo()
	 {
	    return metaInfo;
	 }

	/**
	* Creates a section implementation for given section index. 
	*
	* @param sectionIndex Index of section for which the implementation is to be created.
	*/
	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		// Has a side effect: marks the section index non-null before building the section.
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this,this.getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	/**
	 * Not synchronized. The static block calls this during class initialization, so later calls
	 * only read the field. The null namespace matches TARGET_NAMESPACE.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
		if (metaInfo == null)
       {

		metaInfo=new DataObjectMetaInfoImpl("Commissions").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"Commissions")).setFeatureSecureProcessing(true);
	          	  }
	          return metaInfo;
	  }

	     /**
	 * This method returns true if NormalizedObject is of the given type or
	 * it's super types.
	 * @param ThisType the type to query
	 */
    public boolean instanceOf(String ThisType){
        // Exact, case-sensitive match on "Commissions" only; a null argument throws
        // NullPointerException.
        if(ThisType.equals("Commissions")){
            return true;
        }
        return false;
    }
	 
	public static final String THIS_TYPE = "Commissions";
	private static final long serialVersionUID = 5225210204284010847L;

	
	
  /***************************Start Class Comisiones*************************************/
  public static class Comisiones
	  extends AbstractNormalizedObject 
	  implements NormalizedObject
  {
	  protected static DataObjectMetaInfoImpl metaInfo;
	  private java.lang.String _Total;
	  private java.lang.String _Diferencia;
	  private DataObjectSection _EntityDetails;
	  private static final long serialVersionUID = 7519027497612558952L;
	
	static {
		// Element field order is Total 0, Diferencia 1, EntityDetails 2, matching the indices used
		// below.
		CommissionsNormalizedObject.Comisiones.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("Total"), new FieldMetaInfoImpl("Diferencia"), (FieldMetaInfo)new com.ixnodor.transform.runtime.SectionMetaInfoImpl(CommissionsNormalizedObject.Comisiones.EntityDetails.getMetaInfoForClass(),"EntityDetails" ) });	
	}
  
	public Comisiones() {
		super();
		reset();
	}
	
	/**
	 * Used by createSectionElement to create an element bound to its parent section.
	 */
	public Comisiones(DataObjectSection parentSection){
		super(parentSection);
		reset();
	}
	 
	public void reset() {
	 	super.reset();
		// Every reset replaces EntityDetails with a fresh, empty section flagged non-null.
		this._EntityDetails = this.createSectionImpl(2);
	}

	/**
	 * This is the getter method. Returns the value of the field 'Total'
	 * @return the value of the field 'total'
	 */
	public final java.lang.String getTotal() {
		super.ensureNotNull(0);
		 return _Total;
	}

	public final void setTotal(java.lang.String value) {
		super.setNull(0, value == null);
		_Total = value;
	}

	/**
	 * This is the getter method. Returns the value of the field 'Diferencia'
	 * @return the value of the field 'diferencia'
	 */
	public final java.lang.String getDiferencia() {
		super.ensureNotNull(1);
		 return _Diferencia;
	}

	public final void setDiferencia(java.lang.String value) {
		super.setNull(1, value == null);
		_Diferencia = value;
	}

	/**
	 * Rebuilds the section if setField0(2, null) cleared it, so this getter never returns null.
	 */
	public final DataObjectSection getEntityDetails() {
	  	if(this._EntityDetails == null)
		{
	    	this._EntityDetails=new DataObjectSectionImpl(this,
	      	CommissionsNormalizedObject.Comisiones.getMetaInfoForClass().getSectionMetaInfo(2));
		}
		return this._EntityDetails;
	}

	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch(fieldIndex) {
			case 0:
				return this._Total;
			case 1:
				return this._Diferencia;
			case 2:
				return this.getEntityDetails();

			default:
				return super.getField0(fieldIndex);
		}
	}

    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch(fieldIndex) {
			case 0:
				this._Total = (java.lang.String)value;
				break;
			case 1:
				this._Diferencia = (java.lang.String)value;
				break;
			case 2:
				this._EntityDetails = (DataObjectSection) value;
				break;
			default:
				super.setField0(fieldIndex, value);
				break;
		}
	    return;
    }
	
	
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
	  throws FieldNotFoundException
	  {
		switch (sectionIndex)
		{
			// Index 2 is the only section of this element; its rows are EntityDetails.
			case 2: return new EntityDetails(section);
			default: break;
		}
		return super.createSectionElement(sectionIndex,section);
	 }

	 public DataObjectMetaInfo getMetaInfo()
	 {
	    return metaInfo;
	 }

	/**
	* Creates a section implementation for given section index. 
	*
	* @param sectionIndex Index of section for which the implementation is to be created.
	*/
	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this,this.getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
		if (metaInfo == null)
       {

		metaInfo=new DataObjectMetaInfoImpl("Comisiones");
		
	          	  }
	          return metaInfo;
	  }

  
  
  
	  /***************************Start Class EntityDetails*************************************/
  public static class EntityDetails
	  extends AbstractNormalizedObject 
	  implements NormalizedObject
  {
	  protected static DataObjectMetaInfoImpl metaInfo;
	  private java.lang.String _FinancialEntity;
	  private java.lang.String _ValueInFavor;
	  private java.lang.String _ValueAgainst;
	  private static final long serialVersionUID = -2476711335314101953L;
	
	static {
		// Leaf element with no sections: FinancialEntity 0, ValueInFavor 1, ValueAgainst 2.
		CommissionsNormalizedObject.Comisiones.EntityDetails.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("FinancialEntity",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE , false ), new FieldMetaInfoImpl("ValueInFavor",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE , false ), new FieldMetaInfoImpl("ValueAgainst",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE , false ) });	
	}
  
	public EntityDetails() {
		super();
		reset();
	}
	
	public EntityDetails(DataObjectSection parentSection){
		super(parentSection);
		reset();
	}
	 
	public void reset() {
	 	super.reset();
	}

	/**
	 * This is the getter method. Returns the value of the field 'FinancialEntity'
	 * @return the value of the field 'financialEntity'
	 */
	public final java.lang.String getFinancialEntity() {
		super.ensureNotNull(0);
		 return _FinancialEntity;
	}

	public final void setFinancialEntity(java.lang.String value) {
		super.setNull(0, value == null);
		_FinancialEntity = value;
	}

	/**
	 * This is the getter method. Returns the value of the field 'ValueInFavor'
	 * @return the value of the field 'valueInFavor'
	 */
	public final java.lang.String getValueInFavor() {
		super.ensureNotNull(1);
		 return _ValueInFavor;
	}

	public final void setValueInFavor(java.lang.String value) {
		super.setNull(1, value == null);
		_ValueInFavor = value;
	}

	/**
	 * This is the getter method. Returns the value of the field 'ValueAgainst'
	 * @return the value of the field 'valueAgainst'
	 */
	public final java.lang.String getValueAgainst() {
		super.ensureNotNull(2);
		 return _ValueAgainst;
	}

	public final void setValueAgainst(java.lang.String value) {
		super.setNull(2, value == null);
		_ValueAgainst = value;
	}

	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch(fieldIndex) {
			case 0:
				return this._FinancialEntity;
			case 1:
				return this._ValueInFavor;
			case 2:
				return this._ValueAgainst;

			default:
				return super.getField0(fieldIndex);
		}
	}

    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch(fieldIndex) {
			case 0:
				this._FinancialEntity = (java.lang.String)value;
				break;
			case 1:
				this._ValueInFavor = (java.lang.String)value;
				break;
			case 2:
				this._ValueAgainst = (java.lang.String)value;
				break;
			default:
				super.setField0(fieldIndex, value);
				break;
		}
	    return;
    }
	
	
	
	/**
	 * This element has no sections, so every index is delegated.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
	  throws FieldNotFoundException
	  {
		return super.createSectionElement(sectionIndex,section);
	 }

	 public DataObjectMetaInfo getMetaInfo()
	 {
	    return metaInfo;
	 }

	/**
	* Creates a section implementation for given section index. 
	*
	* @param sectionIndex Index of section for which the implementation is to be created.
	*/
	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this,this.getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
		if (metaInfo == null)
       {

		metaInfo=new DataObjectMetaInfoImpl("EntityDetails");
		
	          	  }
	          return metaInfo;
	  }

   }

  }

}
