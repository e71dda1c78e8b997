/*
 * Looks up a debtor account and checks the lookup for incidences. The code reads the amount (field
 * 18) and field 0 out of the incoming payment control data, and tests whether the account number
 * is an ISO IBAN. It then calls the GetAcctFromAccNumGeneric flow with these values. When that
 * lookup returns non-empty incidence details, it passes them to
 * CheckForAccountLookupIncidenceFlow. The nested Variables object holds every value of a run under
 * fixed indices 0 to 10, and the activity methods exchange data only through it, mostly by index.
 * The entry points fill indices 0 and 1, call executeInternal to run the activities in a fixed
 * order, and return whatever index 10 holds.
 */
package com.evsano.flow.getdebtacctinfoandvalidate;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This flow gets the debtor account info and checks for
 * account lookup incidences.
 */

public class GetDebtAcctInfoAndValidate extends AbstractMessageFlow {

    // Declaration of external message flows
    MessageFlow GetAcctFromAccNumGeneric_SO;
    /**
     * Like GetAcctFromAccNumGeneric_SO above, this reference starts null, is looked up by name on
     * first use and is then reused for every later run of this flow object.
     */
    MessageFlow CheckForAccountLookupIncidenceFlow_SO;

    // Declaration of state variables
    boolean _stopped;
    /**
     * _stopped is set by either Stop activity and tested at the end of executeInternal; _resume is
     * only cleared there.
     */
    boolean _resume;

    /**
     * Working storage for one run. Each value has one index, and that index is shared by its
     * getter and setter, getField0, setField0, createSectionElement and its position in the
     * metadata array of the static block. The activity methods address fields by these numbers,
     * for example setField(2, ...) for amtInPayment and getField(10) for the result. Inserting or
     * reordering a field therefore means renumbering all of those places together.
     */
    public static class Variables extends AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject
    {

      public Variables()
      {
        // Delegating to reset makes a new object start in the same state as a reset one.
        reset();
      }

      public void reset()
      {
        // The superclass state is reset first, then each reference field is nulled; _isAcctIBAN is
        // a primitive and is not assigned here, so it keeps its value until setIsAcctIBAN or
        // setField0 writes it.
        super.reset();
        _pcdObj = null;
        _acctNo = null;
        _amtInPayment = null;
        _curOffID = null;
        _flowIdToInvoke = null;
        // Unlike the other fields, the collection is replaced by an empty section rather than
        // nulled, and createSectionImpl also calls setNotNull(6), so after reset index 6 counts as
        // present.
        _volPayConfigColl = createSectionImpl(6);
        _exObj = null;
        _accountObj = null;
        _extIncidenceDetails = null;
        _debitParty = null;
      }

      public final com.ixnodor.transform.runtime.DataObject getPcdObj()
      {
        // Each getter calls ensureNotNull with its own field index before returning the stored
        // value.
        super.ensureNotNull(0);
        return _pcdObj;
      }

      public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
      {
        // Each object setter passes the null test for its index to setNull first. Only a
        // PaymentControlDataNONormalizedObject, or null, passes the check below; any other
        // DataObject leads to throwTypeMismatch(0).
        super.setNull(0, (value == null));
        if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
          throwTypeMismatch(0);
        _pcdObj = value;
      }
      private com.ixnodor.transform.runtime.DataObject _pcdObj;

      public final java.lang.String getAcctNo()
      {
        super.ensureNotNull(1);
        return _acctNo;
      }

      public final void setAcctNo(java.lang.String value)
      {
        super.setNull(1, (value == null));
        _acctNo = value;
      }
      private java.lang.String _acctNo;

      public final java.math.BigDecimal getAmtInPayment()
      {
        super.ensureNotNull(2);
        return _amtInPayment;
      }

      public final void setAmtInPayment(java.math.BigDecimal value)
      {
        super.setNull(2, (value == null));
        _amtInPayment = value;
      }
      private java.math.BigDecimal _amtInPayment;

      public final boolean getIsAcctIBAN()
      {
        super.ensureNotNull(3);
        return _isAcctIBAN;
      }

      public final void setIsAcctIBAN(boolean value)
      {
        // A primitive can never be null, so this setter marks index 3 present with setNotNull
        // instead of computing a null flag from the value.
        super.setNotNull(3);
        _isAcctIBAN = value;
      }
      private boolean _isAcctIBAN;

      public final java.lang.String getCurOffID()
      {
        super.ensureNotNull(4);
        return _curOffID;
      }

      public final void setCurOffID(java.lang.String value)
      {
        super.setNull(4, (value == null));
        _curOffID = value;
      }
      private java.lang.String _curOffID;

      public final java.lang.String getFlowIdToInvoke()
      {
        super.ensureNotNull(5);
        return _flowIdToInvoke;
      }

      public final void setFlowIdToInvoke(java.lang.String value)
      {
        super.setNull(5, (value == null));
        _flowIdToInvoke = value;
      }
      private java.lang.String _flowIdToInvoke;

      public final com.ixnodor.transform.runtime.DataObjectSection getVolPayConfigColl()
      {
        super.ensureNotNull(6);

        // The section is built lazily from the section metadata for index 6 when the stored
        // reference is null, for example after setVolPayConfigColl(null) or setField0(6, null).
        if (_volPayConfigColl == null)
         _volPayConfigColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
  
        return _volPayConfigColl;
     }

      public final void setVolPayConfigColl(com.ixnodor.transform.runtime.DataObjectSection value)
      {
        super.setNull(6, (value == null));
        _volPayConfigColl = value;
      }
      private com.ixnodor.transform.runtime.DataObjectSection _volPayConfigColl;

      public final com.ixnodor.transform.runtime.DataObject getExObj()
      {
        super.ensureNotNull(7);
        return _exObj;
      }

      public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
      {
        super.setNull(7, (value == null));
        // Index 7 accepts only a TransformException, the same type createSectionElement builds for
        // it.
        if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
          throwTypeMismatch(7);
        _exObj = value;
      }
      private com.ixnodor.transform.runtime.DataObject _exObj;

      public final com.ixnodor.transform.runtime.DataObject getAccountObj()
      {
        super.ensureNotNull(8);
        return _accountObj;
      }

      public final void setAccountObj(com.ixnodor.transform.runtime.DataObject value)
      {
        super.setNull(8, (value == null));
        // Index 8 accepts only an AccountNormalizedObject, which is where the account returned by
        // the lookup flow is stored.
        if (value != null && !(value instanceof com.evsano.internal.account.AccountNormalizedObject))
          throwTypeMismatch(8);
        _accountObj = value;
      }
      private com.ixnodor.transform.runtime.DataObject _accountObj;

      public final com.ixnodor.transform.runtime.RawMessage getExtIncidenceDetails()
      {
        super.ensureNotNull(9);
        return _extIncidenceDetails;
      }

      public final void setExtIncidenceDetails(com.ixnodor.transform.runtime.RawMessage value)
      {
        super.setNull(9, (value == null));
        _extIncidenceDetails = value;
      }
      private com.ixnodor.transform.runtime.RawMessage _extIncidenceDetails;

      public final com.ixnodor.transform.runtime.DataObject getDebitParty()
      {
        super.ensureNotNull(10);
        return _debitParty;
      }

      public final void setDebitParty(com.ixnodor.transform.runtime.DataObject value)
      {
        super.setNull(10, (value == null));
        // Index 10 is the flow's output and accepts only an AccountHolderNormalizedObject,
        // matching OutputVariables.
        if (value != null && !(value instanceof com.evsano.internal.accountholder.AccountHolderNormalizedObject))
          throwTypeMismatch(10);
        _debitParty = value;
      }
      private com.ixnodor.transform.runtime.DataObject _debitParty;

      /**
       * Generic read by index. Case 3 boxes the primitive through Wrapper.boxBoolean, and case 6
       * goes through the getter so an absent section is created on read. Any index outside 0 to 10
       * falls through to the superclass.
       */
      protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
        switch (index)
        {
          case 0:
            return _pcdObj;
          case 1:
            return _acctNo;
          case 2:
            return _amtInPayment;
          case 3:
            return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isAcctIBAN);
          case 4:
            return _curOffID;
          case 5:
            return _flowIdToInvoke;
          case 6:
            return getVolPayConfigColl();
          case 7:
            return _exObj;
          case 8:
            return _accountObj;
          case 9:
            return _extIncidenceDetails;
          case 10:
            return _debitParty;
          default:
            return super.getField0(index);
        }
      }

      protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
        // Generic write by index; this method itself does no type check and no setNull call, so
        // the instanceof rules of setPcdObj, setExObj, setAccountObj and setDebitParty do not run
        // on this path.
        switch (index)
        {
        case 0:
          _pcdObj = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        case 1:
          _acctNo = (java.lang.String)value;
          break;
        case 2:
          _amtInPayment = (java.math.BigDecimal)value;
          break;
        case 3:
          // The value is cast to Boolean and unboxed, so passing null for index 3 throws
          // NullPointerException.
          _isAcctIBAN = (Boolean)value;
          break;
        case 4:
          _curOffID = (java.lang.String)value;
          break;
        case 5:
          _flowIdToInvoke = (java.lang.String)value;
          break;
        case 6:
          _volPayConfigColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
          break;
        case 7:
          _exObj = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        case 8:
          _accountObj = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        case 9:
          // Index 9 is passed through DataObjectBase.toRawMessage before the cast, because the
          // lookup flow's result arrives as a plain Object.
          _extIncidenceDetails = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
          break;
        case 10:
          _debitParty = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        default: //applies to datamembers
          super.setField0(index, value);
          break;
        }
      }

      /**
       * Builds an empty element for a section index, of the same type the matching setter accepts:
       * 0, 6, 7, 8 and 10. Index 6 yields a VolPayConfigurationNormalizedObject, and every other
       * index goes to the superclass.
       */
      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
        switch(sectionIndex)
        {
          case 0:
          {
            return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
          }
          case 6:
          {
            return new com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject();
          }
          case 7:
          {
            return new com.ixnodor.transform.runtime.TransformException();
          }
          case 8:
          {
            return new com.evsano.internal.account.AccountNormalizedObject();
          }
          case 10:
          {
            return new com.evsano.internal.accountholder.AccountHolderNormalizedObject();
          }
          default: //applies to datamembers
            return super.createSectionElement(sectionIndex, parentSection);
        }
      }

      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
        // The index is marked present before the new empty section is returned, which is why reset
        // leaves index 6 non-null.
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // The metadata is created once per class on the first call; the static block below is the
        // first caller and then supplies the field list.
        if (metaInfo == null)
        {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
        }
        return metaInfo;
    }

      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

      public boolean instanceOf(String type)
    {
        // Matches only the exact type name Variables, with no check of other names; a null
        // argument throws NullPointerException from equals.
        if(type.equals(THIS_TYPE))
            return true;
        else
            return false;
    }

      
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE ="Variables"; 

    static
    {
      com.ixnodor.transform.runtime.DataObjectMetaInfoImpl meta = getMetaInfoForClass();
      // The position of each entry in this array is its field index, so this order must stay in
      // step with the switch cases above. pcdObj and acctNo are scoped INPUT, debitParty OUTPUT,
      // and the rest LOCAL.
      meta.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 0, 1)
              .setProperty("scope", "INPUT"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("acctNo", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("amtInPayment", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE)
              .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isAcctIBAN", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
              .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("curOffID")
              .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("flowIdToInvoke", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "volPayConfigColl")
              .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
              .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "accountObj", 0, 1)
              .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("extIncidenceDetails", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE)
              .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "debitParty", 0, 1)
              .setProperty("scope", "OUTPUT"),
        });
    }
    private static final long serialVersionUID = 2240709776325216034L;
  }

    /**
     * The single working object of this flow instance. Every activity reads and writes it, so its
     * values stay in place between runs unless clearVariables or reset is called.
     */
    Variables _variables = new Variables();

    /**
     * Carries the flow's two inputs under the same indices they have in Variables: 0 for the
     * payment control data and 1 for the account number. This lets run0(DataObject) copy them by
     * index.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject
    {

      public InputVariables()
      {
        reset();
      }

      public void reset()
      {
        super.reset();
        // Only the two input fields exist here, so reset nulls both.
        _pcdObj = null;
        _acctNo = null;
      }

      public final com.ixnodor.transform.runtime.DataObject getPcdObj()
      {
        super.ensureNotNull(0);
        return _pcdObj;
      }

      public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
      {
        super.setNull(0, (value == null));
        // The same type rule as Variables.setPcdObj applies to the input object.
        if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
          throwTypeMismatch(0);
        _pcdObj = value;
      }
      private com.ixnodor.transform.runtime.DataObject _pcdObj;

      public final java.lang.String getAcctNo()
      {
        super.ensureNotNull(1);
        return _acctNo;
      }

      public final void setAcctNo(java.lang.String value)
      {
        super.setNull(1, (value == null));
        _acctNo = value;
      }
      private java.lang.String _acctNo;

      protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
        switch (index)
        {
          case 0:
            return _pcdObj;
          case 1:
            return _acctNo;
          default:
            return super.getField0(index);
        }
      }

      protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
        switch (index)
        {
        case 0:
          _pcdObj = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        case 1:
          _acctNo = (java.lang.String)value;
          break;
        default: //applies to datamembers
          super.setField0(index, value);
          break;
        }
      }

      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
        switch(sectionIndex)
        {
          // Index 0 is the only section here; index 1 is a plain string field and goes to the
          // superclass.
          case 0:
          {
            return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
          }
          default: //applies to datamembers
            return super.createSectionElement(sectionIndex, parentSection);
        }
      }

      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
        }
        return metaInfo;
    }

      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

      public boolean instanceOf(String type)
    {
        if(type.equals(THIS_TYPE))
            return true;
        else
            return false;
    }

      
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE ="InputVariables"; 

    static
    {
      com.ixnodor.transform.runtime.DataObjectMetaInfoImpl meta = getMetaInfoForClass();
      // pcdObj at position 0 and acctNo at position 1 must keep the positions they have in the
      // Variables metadata.
      meta.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 0, 1)
              .setProperty("scope", "INPUT"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("acctNo", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT"),
        });
    }
    private static final long serialVersionUID = -125575633031772949L;
  }

    /**
     * Returns an empty object in the layout that run0(DataObject) reads from.
     */
    public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

    /**
     * Carries the single output; its index 0 receives the value of Variables index 10 in
     * run0(DataObject).
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject
    {

      public OutputVariables()
      {
        reset();
      }

      public void reset()
      {
        super.reset();
        _debitParty = null;
      }

      public final com.ixnodor.transform.runtime.DataObject getDebitParty()
      {
        super.ensureNotNull(0);
        return _debitParty;
      }

      public final void setDebitParty(com.ixnodor.transform.runtime.DataObject value)
      {
        super.setNull(0, (value == null));
        // Only an AccountHolderNormalizedObject, or null, is accepted as the debit party.
        if (value != null && !(value instanceof com.evsano.internal.accountholder.AccountHolderNormalizedObject))
          throwTypeMismatch(0);
        _debitParty = value;
      }
      private com.ixnodor.transform.runtime.DataObject _debitParty;

      protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
        switch (index)
        {
          case 0:
            return _debitParty;
          default:
            return super.getField0(index);
        }
      }

      protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
        switch (index)
        {
        case 0:
          _debitParty = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        default: //applies to datamembers
          super.setField0(index, value);
          break;
        }
      }

      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
        switch(sectionIndex)
        {
          case 0:
          {
            return new com.evsano.internal.accountholder.AccountHolderNormalizedObject();
          }
          default: //applies to datamembers
            return super.createSectionElement(sectionIndex, parentSection);
        }
      }

      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
        }
        return metaInfo;
    }

      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

      public boolean instanceOf(String type)
    {
        if(type.equals(THIS_TYPE))
            return true;
        else
            return false;
    }

      
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE ="OutputVariables"; 

    static
    {
      com.ixnodor.transform.runtime.DataObjectMetaInfoImpl meta = getMetaInfoForClass();
      meta.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "debitParty", 0, 1)
              .setProperty("scope", "OUTPUT"),
        });
    }
    private static final long serialVersionUID = 689207308156752259L;
  }

    /**
     * Returns an empty object of the layout that run0(DataObject) fills and returns.
     */
    public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }


    public GetDebtAcctInfoAndValidate()
    {
        // Passes the fixed flow name GetDebtAcctInfoAndValidate to the superclass.
        super("GetDebtAcctInfoAndValidate");
    }

    // Implementation of other methods that are required to be implemented from
    // the super class

    protected void clearVariables()
    {
        // Clears every working value, and the collection at index 6 is replaced with an empty
        // section.
        _variables.reset();
    }

    public DataObject getVariables()
    {
        return _variables;
    }

    // Activity methods

    private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Init");


        // Field 18 of the payment control data becomes amtInPayment (index 2), and field 0 becomes
        // curOffID (index 4). Both values are cast, so a value of another type throws
        // ClassCastException.
        _variables.setField(2, (java.math.BigDecimal)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(18 ) );
        _variables.setField(4, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(0 ) );

        // The result is stored at index 3 and passed to the account lookup in Invoke2Activity, so
        // this activity must run before it.
        _variables.setIsAcctIBAN(SwiftFunctions.isISOIBAN(((java.lang.String)_variables.getAcctNo())));
    }

    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Get Acct From Acc Num Generic");

        Object[] messageFlowResult = null;
        // The sub-flow is resolved by name only once per flow object and cached in the field.
        if (GetAcctFromAccNumGeneric_SO == null)
        GetAcctFromAccNumGeneric_SO  = lookupMessageFlow("GetAcctFromAccNumGeneric");
        // Each sub-flow call gets its own new context from createNewContext.
        TransformContext Invoke2cxt = createNewContext();
        // The arguments are positional: payment control data (index 0), account number (index 1),
        // the IBAN flag from Custom5Activity (index 3), three empty strings, and true.
        messageFlowResult = GetAcctFromAccNumGeneric_SO.run(new Object[]{
              (com.ixnodor.transform.runtime.DataObject)_variables.getField( 0 ),
              (java.lang.String)_variables.getField( 1 ),
              (java.lang.Boolean)_variables.getField( 3 ),
              (java.lang.String)"",
              (java.lang.String)"",
              (java.lang.String)"",
              Wrapper.boxBoolean(true)
         }, Invoke2cxt);
        // The sub-flow must return exactly three results, written back in order. They are the
        // possibly updated payment control data (index 0), the incidence details (index 9,
        // converted to a raw message), and the account (index 8).
        assertOutputCount(messageFlowResult, 3);
        _variables.setField( 0,  messageFlowResult[0] );
        _variables.setField( 9,  messageFlowResult[1] );
        _variables.setField( 8,  messageFlowResult[2] );
    }

    private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        return;
    }

    private void If9Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        // For example, a zero-length message at index 9 is flagged non-null but still fails the
        // length test and takes the Stop2 branch. Both branches end in a Stop activity, so
        // _stopped is true whenever this method returns normally.
        activityEnteredTrace("If9", "External Incidence Details Present");
      // Only raise an incidence when non-empty incidence details were returned
      if ((_variables.isNotNull(9) == true) && (MessageFunctions.length(_variables.getExtIncidenceDetails()) > 0))
        {
            // The incidence flow runs before Stop1 sets _stopped.
            Invoke11Activity();
            Stop1Activity();
        }
        else
        {
            Stop2Activity();
        }
    }

    private void Invoke11Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke11", "Check For Account Lookup Incidence Flow" );

        Object[] messageFlowResult = null;
        if (CheckForAccountLookupIncidenceFlow_SO == null)
        CheckForAccountLookupIncidenceFlow_SO  = lookupMessageFlow("CheckForAccountLookupIncidenceFlow");
        TransformContext Invoke11cxt = createNewContext();
        // Sends the payment control data as updated by the lookup, plus the incidence details.
        messageFlowResult = CheckForAccountLookupIncidenceFlow_SO.run(new Object[]{
              (com.ixnodor.transform.runtime.DataObject)_variables.getField( 0 ),
              (com.ixnodor.transform.runtime.RawMessage)_variables.getField( 9 )
         }, Invoke11cxt);
        // This sub-flow must return no results, so nothing is written back to the variables.
        assertOutputCount(messageFlowResult, 0);
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Exactly two positional arguments are required: the payment control data and the account
        // number. The account number is converted with Parsing.toStringTypeObject, and only it is
        // checked for null.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        // This path does not call clearVariables, so only indices 0 and 1 are overwritten before
        // the activities run.
        executeInternal();
        // The single result is the debit party at index 10.
        return new Object[] { (DataObject)_variables.getField(10 ) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // The input object is read by index in the InputVariables layout: 0 for the payment
        // control data, 1 for the account number.
        _variables.setField(0, ((DataObject)processArgs.getField( 0 )));
        _variables.setField(1, ((java.lang.String)processArgs.getField( 1 )));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Index 10 of the working variables maps to index 0 of the output object.
        outputObj.setField( 0,  ((com.ixnodor.transform.runtime.DataObject)_variables.getField( 10 )) );
        return outputObj;
    }

    public Object[] runFlow(DataObject _pcdObj, String _acctNo) throws TransformException, RemoteException
    {
        // Unlike both run0 methods, this entry point resets all variables first and uses the typed
        // setters, so the type check of setPcdObj applies to the payment control data.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setAcctNo(_acctNo);
        executeInternal();
        return new Object[] {
            (DataObject)_variables.getField(10)
        };
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // The superclass init runs before the stop flags are cleared for this run.
        super.init();
        try
        {
          _stopped = false;
          _resume = false;
          // The order matters: Custom5 fills index 3 for Invoke2, and Invoke2 fills index 9 for
          // If9.
          Start1Activity();
          Custom5Activity();
          Invoke2Activity();
          If9Activity();
          if (_stopped)
            return;
        }
        catch (Exception e)
        {
          // Any exception from an activity, including a sub-flow's RemoteException or
          // NamingException, is passed to handleException instead of propagating from here.
          handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
  {
    // Logging is set up from log.xml before the arguments are checked.
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // Exactly two arguments are required, but only the second is used, as the account number; the
    // payment control data is passed as null.
    if (args.length != 2)
    {
      System.out.println("Invalid number of arguments");
      return;
    }

    GetDebtAcctInfoAndValidate flow = new GetDebtAcctInfoAndValidate();
    Object[] ret = flow.runFlow(null,args[1]);
    for (int i=0; i<ret.length; i++)
    {
      // Byte-array results are written raw and followed by a newline; any other result is printed
      // with println.
      if (ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
  }
}
