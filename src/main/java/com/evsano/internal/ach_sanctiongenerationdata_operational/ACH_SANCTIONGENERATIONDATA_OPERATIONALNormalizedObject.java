/*
 * Holds one ACH_SANCTIONGENERATIONDATA_OPERATIONAL record of fourteen fields as typed Java fields,
 * while the base class keeps a null flag per field index. Field positions come from the list
 * registered in the static block. The typed accessors, the index-based getField0 and setField0
 * switches and the null flags must all use that same numbering. Typed setters update the null
 * flag, getters check it through ensureNotNull, and the generic switches only move values in and
 * out. Metadata is created once per class and shared by every instance.
 */
package com.evsano.internal.ach_sanctiongenerationdata_operational;

import com.ixnodor.transform.lang.Wrapper;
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

public class ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{


   /**
    * Shared class metadata; getMetaInfoForClass creates it, and the static block fills its field
    * list when the class is initialised.
    */
   protected static DataObjectMetaInfoImpl metaInfo;
   static
   {
      // Order here defines indices 0 to 13 used everywhere below; for example, Sanction is index 4
      // and Status is index 13. Inserting or reordering an entry shifts every later index.
      ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject.getMetaInfoForClass().initFields(
         new FieldMetaInfo[]
            {
             new FieldMetaInfoImpl("SanctionGenerationDate", DesignerTypes.DATE_TIME_TYPE),
             new FieldMetaInfoImpl("InstructionID"),
             new FieldMetaInfoImpl("PaymentID"),
             new FieldMetaInfoImpl("SanctionedEntity"),
             new FieldMetaInfoImpl("Sanction", DesignerTypes.INT_TYPE),
             new FieldMetaInfoImpl("Client"),
             new FieldMetaInfoImpl("Bill"),
             new FieldMetaInfoImpl("Days"),
             new FieldMetaInfoImpl("Value", DesignerTypes.BIG_DECIMAL_TYPE),
             new FieldMetaInfoImpl("Beneficiary"),
             new FieldMetaInfoImpl("Wrong", DesignerTypes.INT_TYPE),
             new FieldMetaInfoImpl("Description"),
             new FieldMetaInfoImpl("AmountReceivable", DesignerTypes.BIG_DECIMAL_TYPE),
             new FieldMetaInfoImpl("Status")
         }
      );
      // A static final without an initializer must be assigned here; null matches the null
      // namespace used in the QName.
      TARGET_NAMESPACE = null;
   }
   private java.util.Date _SanctionGenerationDate;
   private String _InstructionID;
   private String _PaymentID;
   private String _SanctionedEntity;
   /**
    * Int fields such as this one and _Wrong can't hold null, so their null state lives only in the
    * base flag.
    */
   private int _Sanction;
   private String _Client;
   private String _Bill;
   private String _Days;
   private java.math.BigDecimal _Value;
   private String _Beneficiary;
   private int _Wrong;
   private String _Description;
   private java.math.BigDecimal _AmountReceivable;
   private String _Status;
   public static final String TARGET_NAMESPACE;
   /**
    * The same string is used as the metadata name and is the only value instanceOf accepts.
    */
   public static final String THIS_TYPE = "ACH_SANCTIONGENERATIONDATA_OPERATIONAL";
   private static final long serialVersionUID = 2232604035045845669L;

   public ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject()
   {
      reset();
   }

  @Override
  public void reset()
   {

      super.reset();
   }
        /**
         * Each getter checks its own index's null flag with ensureNotNull before returning. The
         * index passed must match the field's position in the static list.
         */
        public final java.util.Date getSanctionGenerationDate()
        {
                super.ensureNotNull(0);
                return _SanctionGenerationDate;
        }
        public final void setSanctionGenerationDate(java.util.Date value)
        {
                // The null flag follows the argument: passing null marks index 0 null, so later
                // ensureNotNull checks see the field as unset.
                super.setNull(0, value == null);
                _SanctionGenerationDate = value;
        }
        public final String getInstructionID()
        {
                super.ensureNotNull(1);
                return _InstructionID;
        }
        public final void setInstructionID(String value)
        {
                super.setNull(1, value == null);
                _InstructionID = value;
        }
        public final String getPaymentID()
        {
                super.ensureNotNull(2);
                return _PaymentID;
        }
        public final void setPaymentID(String value)
        {
                super.setNull(2, value == null);
                _PaymentID = value;
        }
        public final String getSanctionedEntity()
        {
                super.ensureNotNull(3);
                return _SanctionedEntity;
        }
        public final void setSanctionedEntity(String value)
        {
                super.setNull(3, value == null);
                _SanctionedEntity = value;
        }
        public final int getSanction()
        {
                super.ensureNotNull(4);
                return _Sanction;
		}
        public final void setSanction(int value)
        {
                // An int can't be null, so the flag is cleared unconditionally, as in setWrong.
                super.setNotNull(4);//Set not null to the field itself
                _Sanction = value;
        }
        public final String getClient()
        {
                super.ensureNotNull(5);
                return _Client;
        }
        public final void setClient(String value)
        {
                super.setNull(5, value == null);
                _Client = value;
        }
        public final String getBill()
        {
                super.ensureNotNull(6);
                return _Bill;
        }
        public final void setBill(String value)
        {
                super.setNull(6, value == null);
                _Bill = value;
        }
        public final String getDays()
        {
                super.ensureNotNull(7);
                return _Days;
        }
        /**
         * Days is stored as text; no parsing or range check is done here.
         */
        public final void setDays(String value)
        {
                super.setNull(7, value == null);
                _Days = value;
        }
        public final java.math.BigDecimal getValue()
        {
                super.ensureNotNull(8);
                return _Value;
        }
        public final void setValue(java.math.BigDecimal value)
        {
                super.setNull(8, value == null);
                _Value = value;
        }
        public final String getBeneficiary()
        {
                super.ensureNotNull(9);
                return _Beneficiary;
        }
        public final void setBeneficiary(String value)
        {
                super.setNull(9, value == null);
                _Beneficiary = value;
        }
        public final int getWrong()
        {
                super.ensureNotNull(10);
                return _Wrong;
		}
        public final void setWrong(int value)
        {
                super.setNotNull(10);//Set not null to the field itself
                _Wrong = value;
        }
        public final String getDescription()
        {
                super.ensureNotNull(11);
                return _Description;
        }
        public final void setDescription(String value)
        {
                super.setNull(11, value == null);
                _Description = value;
        }
        public final java.math.BigDecimal getAmountReceivable()
        {
                super.ensureNotNull(12);
                return _AmountReceivable;
        }
        public final void setAmountReceivable(java.math.BigDecimal value)
        {
                super.setNull(12, value == null);
                _AmountReceivable = value;
        }
        public final String getStatus()
        {
                super.ensureNotNull(13);
                return _Status;
        }
        public final void setStatus(String value)
        {
                super.setNull(13, value == null);
                _Status = value;
        }
   /**
    * Index-based read: indices 0 to 13 return the matching field, with the two ints boxed through
    * Wrapper.boxInt. Object fields come back as stored and may be null.
    */
   protected Object getField0(int index) throws FieldNotFoundException
   {
      switch (index)
      { 
            case 0:
               return _SanctionGenerationDate;
            case 1:
               return _InstructionID;
            case 2:
               return _PaymentID;
            case 3:
               return _SanctionedEntity;
            case 4:
               return Wrapper.boxInt(_Sanction);
            case 5:
               return _Client;
            case 6:
               return _Bill;
            case 7:
               return _Days;
            case 8:
               return _Value;
            case 9:
               return _Beneficiary;
            case 10:
               return Wrapper.boxInt(_Wrong);
            case 11:
               return _Description;
            case 12:
               return _AmountReceivable;
            case 13:
               return _Status;
         // Indices outside 0 to 13 go to the base class, which declares FieldNotFoundException.
         default:
            return super.getField0(index);
      }
   }

   /**
    * Index-based write. Unlike the typed setters, these cases store the value without touching the
    * null flags, and a value of the wrong type fails with ClassCastException at the cast.
    */
   protected void setField0(int index, Object value) throws FieldNotFoundException
   {
      switch (index)
      {
          case 0:
            _SanctionGenerationDate = (java.util.Date) value;
            break;
          case 1:
            _InstructionID = (String) value;
            break;
          case 2:
            _PaymentID = (String) value;
            break;
          case 3:
            _SanctionedEntity = (String) value;
            break;
          case 4:
            // Any Number is accepted and narrowed with intValue(), so a BigDecimal 3.75 becomes 3;
            // a null value throws NullPointerException.
            _Sanction = ((Number) value).intValue();//Auto UnBox;
            break;
          case 5:
            _Client = (String) value;
            break;
          case 6:
            _Bill = (String) value;
            break;
          case 7:
            _Days = (String) value;
            break;
          case 8:
            // The BigDecimal fields need an actual BigDecimal; a Double here fails the cast
            // instead of being converted.
            _Value = (java.math.BigDecimal) value;
            break;
          case 9:
            _Beneficiary = (String) value;
            break;
          case 10:
            _Wrong = ((Number) value).intValue();//Auto UnBox;
            break;
          case 11:
            _Description = (String) value;
            break;
          case 12:
            _AmountReceivable = (java.math.BigDecimal) value;
            break;
          case 13:
            _Status = (String) value;
            break;
         default:
            super.setField0(index, value);
      }
   }

   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
   {
      return super.createSectionElement(sectionIndex, parentSection);
   }

   public DataObjectMetaInfo getMetaInfo()
   {
      return ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject.metaInfo;
   }

   /**
    * Marks the index set before wrapping that index's section metadata in a new
    * DataObjectSectionImpl owned by this object.
    */
   public DataObjectSectionImpl createSectionImpl(int index)
   {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject.getMetaInfoForClass().getSectionMetaInfo(index));
   }

   /**
    * Lazily creates the metadata, named after the record type with an XML QName in the null
    * namespace, and returns the same instance on later calls.
    */
   public static DataObjectMetaInfoImpl getMetaInfoForClass()
   {
      if (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject.metaInfo == null)
      {
         ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject.metaInfo = new  DataObjectMetaInfoImpl("ACH_SANCTIONGENERATIONDATA_OPERATIONAL").setXMLQName(new QName(null, "ACH_SANCTIONGENERATIONDATA_OPERATIONAL"));
      }
      return ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject.metaInfo;
   }

   /**
    * Only the exact, case-sensitive string "ACH_SANCTIONGENERATIONDATA_OPERATIONAL" matches; a
    * null argument throws NullPointerException.
    */
   public boolean instanceOf(String type)
   {
      if (type.equals("ACH_SANCTIONGENERATIONDATA_OPERATIONAL"))
      {
         return true;
      }
      return false; 
   }
}
