/*
 * Holds one ServiceTransactionReqMsg record: a BigDecimal Amount and four strings,
 * CalculationDate, CalculationDay, UserRoleID and Additional. It sits on a runtime base class that
 * tracks null flags by field index. Typed getters and setters and the index-based getField0 and
 * setField0 all use the same numbering, 0 for Amount through 4 for Additional. That numbering
 * follows the descriptor order passed to initFields in the static block, so reordering fields
 * means changing every index together. Metadata is created once per class and shared by all
 * instances.
 */
package com.evsano.internal.servicetransactionreqmsg;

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

import java.math.BigDecimal;

public class ServiceTransactionReqMsgNormalizedObject extends AbstractNormalizedObject 
implements NormalizedObject
{
    /**
     * Amount is the only field typed as a number; the date, day and other values are kept as plain
     * strings.
     */
    private BigDecimal _Amount;
    private String _CalculationDate,_CalculationDay,_UserRoleID,_Additional;

   public final static String TARGET_NAMESPACE;

   public final static String THIS_TYPE = "ServiceTransactionReqMsg";

   protected static DataObjectMetaInfoImpl metaInfo;   
   
   public ServiceTransactionReqMsgNormalizedObject()
   {
      reset();
   }

   public void reset()
   {
      super.reset();
    }

  public final BigDecimal getAmount()
  {
    // Each getter passes its own index to ensureNotNull before returning the field; here that
    // index is 0.
    super.ensureNotNull(0);
    return _Amount;
  }
  
  public final void setAmount(BigDecimal value)
  {
     // The null flag follows the value: setAmount(null) passes true for index 0 and stores null.
     super.setNull(0, value == null);
    _Amount = value;
  }

  public final String getCalculationDate()
  {
    super.ensureNotNull(1);
    return _CalculationDate;
  }
  
  public final void setCalculationDate(String value)
  {
     super.setNull(1, value == null);
    _CalculationDate = value;
  }

  public final String getCalculationDay()
  {
    super.ensureNotNull(2);
    return _CalculationDay;
  }
  
  public final void setCalculationDay(String value)
  {
     super.setNull(2, value == null);
    _CalculationDay = value;
  }

  public final String getUserRoleID()
  {
    super.ensureNotNull(3);
    return _UserRoleID;
  }
  
  public final void setUserRoleID(String value)
  {
     super.setNull(3, value == null);
    _UserRoleID = value;
  }

  public final String getAdditional()
  {
    super.ensureNotNull(4);
    return _Additional;
  }
  
  public final void setAdditional(String value)
  {
     super.setNull(4, value == null);
    _Additional = value;
  }

  /**
   * Example: getField0(3) returns _UserRoleID, while getField0(5) falls through to the base class.
   */
  protected Object getField0(int fieldIndex) throws FieldNotFoundException
  {
    switch(fieldIndex) {
        case  0:return _Amount;
        case  1:return _CalculationDate;
        case  2:return _CalculationDay;
        case  3:return _UserRoleID;
        case  4:return _Additional;
      // end switch
    }
    return super.getField0(fieldIndex);
  }

  /**
   * These assignments pass nothing to setNull, unlike the typed setters.
   */
  protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
  {
    switch(fieldIndex) {
        // A value of the wrong type, such as a String for index 0, throws ClassCastException.
        case  0: _Amount=(BigDecimal)value;
                break;
        case  1: _CalculationDate=(String)value;
                break;
        case  2: _CalculationDay=(String)value;
                break;
        case  3: _UserRoleID=(String)value;
                break;
        case  4: _Additional=(String)value;
                break;
        default: super.setField0(fieldIndex, value);
                break;
      // end switch
    }
  }

  public DataObject createSectionElement(int index,DataObjectSection section) throws FieldNotFoundException
  {
   return super.createSectionElement(index, section);   
  }
    
  public DataObjectMetaInfo getMetaInfo()
  {
      return metaInfo;
  }
  /**
   * Passes index to setNotNull, then builds a section from this class's section metadata at that
   * index.
   */
  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * Runs once at class load and registers five descriptors whose positions define indexes 0 to 4.
   */
  static
  {
     // A blank final must be assigned exactly once in a static initializer; null matches the null
     // namespace in the QName below.
     TARGET_NAMESPACE = null;
    // This local shadows the static field but holds the same object that getMetaInfoForClass
    // stores there.
    DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
    // Only Amount is given an explicit designer type, BIG_DECIMAL_TYPE; the others use the
    // single-argument constructor.
    metaInfo.initFields(new FieldMetaInfo[]
    {
       new FieldMetaInfoImpl("Amount",DesignerTypes.BIG_DECIMAL_TYPE),
       new FieldMetaInfoImpl("CalculationDate"),
       new FieldMetaInfoImpl("CalculationDay"),
       new FieldMetaInfoImpl("UserRoleID"),
       new FieldMetaInfoImpl("Additional")
    });
  }
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Built on first call, from the static block; later calls return the same object.
        if(metaInfo == null)
        { 
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
        }
        return metaInfo;
    }
    public boolean instanceOf(String type)
    {
        // Only the exact name ServiceTransactionReqMsg matches; a null type throws
        // NullPointerException.
        if(type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
    
   private static final long serialVersionUID = 7617511156737629358L;
}
