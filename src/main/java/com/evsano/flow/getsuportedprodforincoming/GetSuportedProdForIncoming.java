/*
 * Works out which product string an incoming payment supports, using the payment control object
 * passed in. executeInternal runs the steps in a fixed order. Start1 traces entry, Custom5 clears
 * the PSA-customer flag, and Invoke1 refills that flag from a called flow. If1 then fetches either
 * the credit or the debit party's account type, and If2 maps that type to one of two product
 * constants. All steps share state only through the _variables store and the _stopped flag. Each
 * public entry point returns the ProductsSupported variable (index 4), either in an array or in an
 * OutputVariables object.
 */
package com.evsano.flow.getsuportedprodforincoming;

import com.ixnodor.transform.lang.Wrapper;

public class GetSuportedProdForIncoming extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
   /**
    * Handles to the called flows, each looked up by name on first use and then kept for every
    * later run on this instance.
    */
   com.ixnodor.transform.runtime.MessageFlow GetDebitPartyAccountType_SO;
   com.ixnodor.transform.runtime.MessageFlow GetPSAPrtyTypeCust_SO;
   com.ixnodor.transform.runtime.MessageFlow GetCreditPartyAccountType_SO;

   /**
    * Set only by Stop1 and cleared at the start of executeInternal; the activity methods check it
    * to return early once the flow has reached its stop step.
    */
   boolean _stopped;
   boolean _resume;

   /**
    * Registers the flow under its own name with the superclass.
    */
   public GetSuportedProdForIncoming()
   {
      super("GetSuportedProdForIncoming");
   }

   // Start1
   private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {

      // The start step only records a trace entry; it has no effect on the variables.
      activityEnteredTrace("Start1", "Start");

   }

   // If2
   private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {

      activityEnteredTrace("If2", "Is Account Type VOSTRO?");

      // The null check runs first, so the account type's getter, which calls ensureNotNull, is
      // never reached when the called flow gave no type. A type equal to either constant, ignoring
      // case, selects the incoming product. A null type or any other value selects the internal
      // product.
      if (_variables.isNotNull(Variables.INDEX_PARTYACCOUNTTYPE) && (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getPartyAccountType(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getACCOUNT_TYPES_VOS()) || com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getPartyAccountType(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getACCOUNT_TYPES_NOS())))
      {
         // Both branches end at Stop1, so _stopped is always true when If2 returns normally.
         Custom7Activity();
         Stop1Activity();
      }
      else
      {
         Custom8Activity();
         Stop1Activity();
      }
   }

   // Custom7
   private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {

      activityEnteredTrace("Custom7", "Set products Supported");
      // Stores the incoming-booking product constant as this run's result.
      _variables.setField(Variables.INDEX_PRODUCTSSUPPORTED, (java.lang.String)com.evsano.cartridge.hubresource.HubResourceresources.getPRODUCT_BOOKINCOMING());

   }

   // Invoke3
   private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {

      activityEnteredTrace("Invoke3", "Get Debit Party Account Type");
      java.lang.Object[] __args = null;

      // The handle is looked up lazily, so the first run pays the lookup cost and later runs reuse
      // the cached flow.
      if (GetDebitPartyAccountType_SO == null)
         GetDebitPartyAccountType_SO = lookupMessageFlow("GetDebitPartyAccountType");

      // Each call gets a fresh context rather than this flow's context.
      com.ixnodor.transform.runtime.TransformContext invoke3Context = createNewContext();
      // The payment control object is read by index and passed as the called flow's only argument.
      __args = GetDebitPartyAccountType_SO.run(new java.lang.Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(Variables.INDEX_PCDOBJ)}, invoke3Context);
      // Checks that the called flow returned one value before element 0 is read.
      assertOutputCount(__args, 1);

      // Stored through the index-based setter. Its setField0 case casts the value to String, so a
      // result of another type fails here.
      _variables.setField(Variables.INDEX_PARTYACCOUNTTYPE, __args[0]);

   }

   // Custom8
   private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {

      activityEnteredTrace("Custom8", "Set products Supported");
      // Stores the internal-booking product constant as this run's result.
      _variables.setField(Variables.INDEX_PRODUCTSSUPPORTED, (java.lang.String)com.evsano.cartridge.hubresource.HubResourceresources.getPRODUCT_BOOKINTERNAL());

   }

   // Custom5
   private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {

      activityEnteredTrace("Custom5", "Init");
      // Gives the flag a value of false and marks it non-null before Invoke1 overwrites it with
      // the called flow's answer.
      _variables.setIsPSAPartyCustomer((boolean)false);

   }

   // Stop1
   private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {

      activityEnteredTrace("Stop1", "Stop");
      // Marks the flow as finished so that callers up the chain return without running further
      // steps.
      _stopped = true;

   }

   // Invoke1
   private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {

      activityEnteredTrace("Invoke1", "Get PSAPrty Type Cust");
      java.lang.Object[] __args = null;

      if (GetPSAPrtyTypeCust_SO == null)
         GetPSAPrtyTypeCust_SO = lookupMessageFlow("GetPSAPrtyTypeCust");

      com.ixnodor.transform.runtime.TransformContext invoke1Context = createNewContext();
      // getPcdObj requires a non-null payment object. The instruction-data list must also hold at
      // least one element, because only element 0's party service association code is sent.
      __args = GetPSAPrtyTypeCust_SO.run(new java.lang.Object[] {((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement((int)0)).getPartyServiceAssociationCode()}, invoke1Context);
      assertOutputCount(__args, 1);

      // Index 3 is a primitive boolean. setField0 casts the result to Boolean and unboxes it, so a
      // null or non-Boolean result from the called flow fails at this point.
      _variables.setField(Variables.INDEX_ISPSAPARTYCUSTOMER, __args[0]);

   }

   // If1
   private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {

      activityEnteredTrace("If1", "Is incoming RFP");

      // Only a request-for-payment message whose PSA party is not a customer takes the
      // credit-party branch. Any other function, or a PSA customer, takes the debit branch.
      // Because of short-circuiting, the flag is read only when the function matches.
      if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()) && !_variables.getIsPSAPartyCustomer())
      {
         // The account type must be loaded before If2 runs, because If2 reads it.
         Invoke2Activity();
         If2Activity();
         // If2 always sets _stopped, so this check ends the step; no further activities follow.
         if (_stopped)
            return;
      }
      else
      {
         // Loads the debit party's account type into the same variable that the credit branch
         // fills, so If2 works the same on both paths.
         Invoke3Activity();
         If2Activity();
         if (_stopped)
            return;
      }
   }

   // Invoke2
   private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {

      activityEnteredTrace("Invoke2", "Get Credit Party Account Type");
      java.lang.Object[] __args = null;

      if (GetCreditPartyAccountType_SO == null)
         GetCreditPartyAccountType_SO = lookupMessageFlow("GetCreditPartyAccountType");

      com.ixnodor.transform.runtime.TransformContext invoke2Context = createNewContext();
      // Same call pattern as Invoke3, but against the credit-party flow.
      __args = GetCreditPartyAccountType_SO.run(new java.lang.Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(Variables.INDEX_PCDOBJ)}, invoke2Context);
      assertOutputCount(__args, 1);

      // Overwrites the shared account-type variable, which If2 then reads.
      _variables.setField(Variables.INDEX_PARTYACCOUNTTYPE, __args[0]);

   }

   /**
    * Clears every working variable so that one run's values do not carry into the next.
    */
   protected void clearVariables()
   {
      _variables.reset();
   }

   /**
    * Array-based entry point. It requires one argument, stores it as the payment control object at
    * index 0, rejects a null value, runs the steps, and returns ProductsSupported in a one-element
    * array.
    */
   protected java.lang.Object[] run0(java.lang.Object[] processArgs,
         com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
   {
      ensureVariableCount(processArgs, 1);

      _variables.setField(0, processArgs[0]);
      ensureInputVariableNotNull(0);

      executeInternal();

      return new java.lang.Object[]
      {
         (java.lang.String)_variables.getField(4)
      };
   }

   /**
    * DataObject-based entry point. It copies field 0 of the input object into the payment control
    * variable and returns the result wrapped in a new OutputVariables.
    */
   protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,
         com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException,
         java.rmi.RemoteException
   {
      _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
      ensureInputVariableNotNull(0);

      executeInternal();

      com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();

      // Field 0 of OutputVariables is its only field, productsSupported.
      outputObj.setField(0, (java.lang.String)_variables.getField(4));
      return outputObj;
   }

   /**
    * Direct entry point. It clears the variables first, then uses the typed setter, which rejects
    * objects that are not payment control objects but accepts null without an input check.
    */
   public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcdObj)  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
   {
      clearVariables();

      _variables.setPcdObj(_pcdObj);

      executeInternal();

      return new java.lang.Object[]
      {
         (java.lang.String)_variables.getField(4)
      };
   }

   /**
    * Runs the activities in order on the shared _variables. Callers must have set the payment
    * object beforehand.
    */
   private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
   {
      // Superclass initialisation must happen before any activity runs.
      super.init();

      try
      {
         // These flags are instance fields, so they are reset on every run; a stale true would end
         // the next run immediately.
         _stopped = false;
         _resume = false;

         Start1Activity();
         // The order matters: Custom5 and Invoke1 set the PSA flag that If1 reads, and If1 loads
         // the account type before If2 runs.
         Custom5Activity();
         Invoke1Activity();
         If1Activity();
         if (_stopped)
            return;

      }
      catch (java.lang.Exception e)
      {
         // Any exception from any step is passed to the superclass's handler instead of
         // propagating directly.
         handleException(e);
      }

      return;
   }

   /**
    * Describes the flow's input: a single section holding the payment control object.
    */
   public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
   {

      // input variables
      public static final int INDEX_PCDOBJ = 0;

      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      static
      {
         // Builds the class metadata once, when the class loads; pcdObj is an input section that
         // allows exactly one occurrence.
         getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
         {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT")
         });
      }

      private com.ixnodor.transform.runtime.DataObject _pcdObj;

      public static final String TARGET_NAMESPACE = (String)null;
      public static final String THIS_TYPE = "InputVariables";
            
      private static final long serialVersionUID = 379411234867125097L;

      public InputVariables()
      {
         reset();
      }
      
      public void reset()
      {
         super.reset();
         _pcdObj = null;
      }

      public final com.ixnodor.transform.runtime.DataObject getPcdObj()
      {
         super.ensureNotNull(INDEX_PCDOBJ);
         return _pcdObj;
      }

      public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
      {
         // The null flag is updated before the type check, so it is already set even if the check
         // then throws.
         super.setNull(INDEX_PCDOBJ, value == null);
         // Any non-null value that is not a payment control object is refused.
         if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(INDEX_PCDOBJ);
         _pcdObj = value;
      }

      protected java.lang.Object getField0(int __index) throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         switch (__index)
         {
            case INDEX_PCDOBJ:   return this._pcdObj;
         }
         return super.getField0(__index);
      }

      protected void setField0(int __index, java.lang.Object __value) throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         switch (__index)
         {
            case INDEX_PCDOBJ:
               this._pcdObj = (com.ixnodor.transform.runtime.DataObject)__value; break;
            default: super.setField0(__index, __value);
         }
      }

      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case INDEX_PCDOBJ:
               // Creates an empty payment control object whenever the framework builds the pcdObj
               // section.
               return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            default:
               return super.createSectionElement(sectionIndex, section);
         }
      }

      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
      {
         // Creating a section marks its index as present before the section object is returned.
         super.setNotNull(index);
         return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
      {

         // Lazily creates the shared metadata. The static block is the first caller, so later
         // calls return the same instance.
         if (metaInfo == null)
         {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                  "InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         // Matches only this exact type name, case-sensitively; names of parent types are not
         // recognised.
         if (type.equals(THIS_TYPE))
            return true;
         return false;
      }
   }

   /**
    * Describes the flow's output: one string field, productsSupported, at index 0.
    */
   public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
   {

      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      static
      {
         getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
         {
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("productsSupported").setProperty("scope", "OUTPUT")
         });
      }

      private java.lang.String _productsSupported;

      public static final String TARGET_NAMESPACE = (String)null;
      public static final String THIS_TYPE = "OutputVariables";
            
      private static final long serialVersionUID = 221229218869432356L;

      public OutputVariables()
      {
         reset();
      }
      
      public void reset()
      {
         super.reset();
         _productsSupported = null;
      }

      public final java.lang.String getProductsSupported()
      {
         super.ensureNotNull(0);
         return _productsSupported;
      }

      public final void setProductsSupported(java.lang.String value)
      {
         // Null status is tracked separately from the field, so the getter's ensureNotNull check
         // depends on this call.
         super.setNull(0, value == null);
         _productsSupported = value;
      }

      protected java.lang.Object getField0(int __index) throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         switch (__index)
         {
            case 0:   return this._productsSupported;
         }
         return super.getField0(__index);
      }

      protected void setField0(int __index, java.lang.Object __value) throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         switch (__index)
         {
            case 0:
               this._productsSupported = (java.lang.String)__value; break;
            default: super.setField0(__index, __value);
         }
      }

      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         return super.createSectionElement(sectionIndex, section);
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
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                  "OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
            return true;
         return false;
      }
   }

   /**
    * Working store for one run. It holds the input, three locals and the output, at fixed indexes
    * 0 to 4 that the activities address directly.
    */
   public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
   {
      // PcdObj
      public static final int INDEX_PCDOBJ = 0;

      private com.ixnodor.transform.runtime.DataObject _pcdObj;

      // PartyAccountType
      public static final int INDEX_PARTYACCOUNTTYPE = 1;

      private java.lang.String _partyAccountType;

      // PSAPartyCode
      public static final int INDEX_PSAPARTYCODE = 2;

      private java.lang.String _psaPartyCode;

      // IsPSAPartyCustomer
      public static final int INDEX_ISPSAPARTYCUSTOMER = 3;

      /**
       * A primitive boolean cannot itself be null, so its null state lives only in the superclass
       * flags.
       */
      private boolean _isPSAPartyCustomer;

      // ProductsSupported
      public static final int INDEX_PRODUCTSSUPPORTED = 4;

      private java.lang.String _productsSupported;

      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      static
      {
         // The order of the metadata entries matches the INDEX constants 0 to 4. Index 0 is the
         // input section and index 4 is the output.
         getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
         {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("partyAccountType").setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("psaPartyCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isPSAPartyCustomer", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("productsSupported").setProperty("scope", "OUTPUT")
         });
      }

      public static final String TARGET_NAMESPACE = (String)null;
      public static final String THIS_TYPE = "Variables";
            
      private static final long serialVersionUID = 2811471928122697134L;

      public Variables()
      {
         reset();
      }
      
      /**
       * Only reference fields are nulled here. The boolean keeps its old value, and Custom5 sets
       * it again at the start of every run.
       */
      public void reset()
      {
         super.reset();
         _pcdObj = null;
         _partyAccountType = null;
         _psaPartyCode = null;
         _productsSupported = null;
      }

      public final com.ixnodor.transform.runtime.DataObject getPcdObj()
      {
         super.ensureNotNull(0);
         return _pcdObj;
      }

      public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
      {
         super.setNull(0, value == null);
         // Enforces the same payment-object type check as the input class.
         if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
         _pcdObj = value;
      }

      public final java.lang.String getPartyAccountType()
      {
         super.ensureNotNull(1);
         return _partyAccountType;
      }

      public final void setPartyAccountType(java.lang.String value)
      {
         super.setNull(1, value == null);
         _partyAccountType = value;
      }

      public final java.lang.String getPsaPartyCode()
      {
         super.ensureNotNull(2);
         return _psaPartyCode;
      }

      public final void setPsaPartyCode(java.lang.String value)
      {
         super.setNull(2, value == null);
         _psaPartyCode = value;
      }

      public final boolean getIsPSAPartyCustomer()
      {
         super.ensureNotNull(3);
         return _isPSAPartyCustomer;
      }

      public final void setIsPSAPartyCustomer(boolean value)
      {
         // Any boolean value counts as present, so the setter marks it non-null unconditionally.
         super.setNotNull(3);
         _isPSAPartyCustomer = value;
      }

      public final java.lang.String getProductsSupported()
      {
         super.ensureNotNull(4);
         return _productsSupported;
      }

      public final void setProductsSupported(java.lang.String value)
      {
         super.setNull(4, value == null);
         _productsSupported = value;
      }

      protected java.lang.Object getField0(int __index) throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         switch (__index)
         {
            case INDEX_PCDOBJ:   return this._pcdObj;
            case INDEX_PARTYACCOUNTTYPE:   return this._partyAccountType;
            case INDEX_PSAPARTYCODE:   return this._psaPartyCode;
            // Boxes the primitive so the index-based getter can return an Object.
            case INDEX_ISPSAPARTYCUSTOMER:   return Wrapper.boxBoolean(this._isPSAPartyCustomer);
            case INDEX_PRODUCTSSUPPORTED:   return this._productsSupported;
         }
         return super.getField0(__index);
      }

      protected void setField0(int __index, java.lang.Object __value) throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         switch (__index)
         {
            case INDEX_PCDOBJ:
               this._pcdObj = (com.ixnodor.transform.runtime.DataObject)__value; break;
            case INDEX_PARTYACCOUNTTYPE:
               this._partyAccountType = (java.lang.String)__value; break;
            case INDEX_PSAPARTYCODE:
               this._psaPartyCode = (java.lang.String)__value; break;
            case INDEX_ISPSAPARTYCUSTOMER:
               // Unboxing means a null value for this index throws, unlike the reference-typed
               // indexes.
               this._isPSAPartyCustomer = ((Boolean)__value).booleanValue(); break;
            case INDEX_PRODUCTSSUPPORTED:
               this._productsSupported = (java.lang.String)__value; break;
            default: super.setField0(__index, __value);
         }
      }

      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case INDEX_PCDOBJ:
               return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            default:
               return super.createSectionElement(sectionIndex, section);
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
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                  "Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
            return true;
         return false;
      }
   }

   /**
    * A single store per flow instance, reused and overwritten by every run on it.
    */
   Variables _variables = new Variables();

   public com.ixnodor.transform.runtime.DataObject getVariables()
   {
      return _variables;
   }

   public com.ixnodor.transform.runtime.DataObject createInputDataObject()
   {
      return new InputVariables();
   }

   public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
   {
      return new OutputVariables();
   }

   /**
    * Command-line runner. It requires exactly one argument but only counts it, then runs the flow
    * with a null payment object and prints each returned value.
    */
   public static void main(String[] args) throws Exception
   {
      // Logging is enabled from the named configuration file before the argument check.
      com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
      if (args.length != 1)
      {
         System.out.println("Invalid number of arguments");
         return;
      }

      com.evsano.flow.getsuportedprodforincoming.GetSuportedProdForIncoming flow = new com.evsano.flow.getsuportedprodforincoming.GetSuportedProdForIncoming();

      java.lang.Object[] ret = flow.runFlow(null);

      // Print returned values to standard out
      for (int i = 0; i < ret.length; i++)
      {
         // Byte-array results are written as raw bytes followed by a newline; all other results
         // are printed with their toString form.
         if (ret[i] instanceof byte[])
         {
            // binary data to console
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else
            System.out.println(ret[i]);
      }
   }
}
