/*
 * Loads the encryption profile table through the LoadTableGeneric flow and turns the leading run
 * of profiles with an active status into foreign key entries. executeInternal calls the Start,
 * Invoke, Custom and Stop activities in that order. The Invoke activity stores the loaded table in
 * the EncrPrflColl section, and the Custom activity reads that section to fill ForeignkeyObj. All
 * activities share state through the single _variables object and the _stopped flag. The entry
 * points runFlow, both run0 variants and main read no inputs and return the ForeignkeyObj section
 * as the only output. The nested Variables, InputVariables and OutputVariables classes describe
 * the working, input and output data with framework metadata.
 */
package com.evsano.flow.getencryptionprofilebyprofilecode;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 Message flow that loads the encryption profile table and collects the codes
 of the active profiles as foreign key values.
*/
public class GetEncryptionProfileByProfileCode extends AbstractMessageFlow {

       // Class Declarations

       MessageFlow Invoke1_SO;


       // Class States

       boolean _stopped, _resume;


       // Constructor

       public GetEncryptionProfileByProfileCode()
       {
              // Registers the flow under its name with AbstractMessageFlow; the bean wrappers and
              // main all build the flow through this no-argument constructor.
              super("GetEncryptionProfileByProfileCode");
       }


       // Start Activity

       private void Start1Activity() throws TransformException, RemoteException, NamingException
       {
              // Start History

              activityEnteredTrace("Start1", "Start");
       }

       // Stop Activity

       private void Stop1Activity() throws TransformException, RemoteException, NamingException
       {
              // Stop History

              activityEnteredTrace("Stop1", "Stop");

              // Set only when the Stop activity is reached; executeInternal clears it before each
              // run, so it reflects the current run alone.
              _stopped = true;
       }

       // Invoke Activity

       private void Invoke1Activity() throws TransformException, RemoteException, NamingException
       {
              // Invoke History

              activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");

              Object[] messageFlowResult = null;


              // The loader is looked up by name on every run, replacing any reference kept in
              // Invoke1_SO from an earlier run.
              Invoke1_SO = lookupMessageFlow("LoadTableGeneric");

              // The loader runs in a fresh context rather than the context passed to run0.
              TransformContext Invoke1cxt = createNewContext();


              // Positional arguments are a boxed false flag and the table name
              // "EncryptionProfile"; the loader's outputs come back as an array.
              messageFlowResult  = Invoke1_SO.run(new Object[] {Wrapper.boxBoolean(false),"EncryptionProfile"},Invoke1cxt);
              {
                     // Checks the output count against 1 before index 0 is read below.
                     assertOutputCount(messageFlowResult,1);

                     // Field 0 of Variables is the EncrPrflColl section (see setField0), so the
                     // loaded table becomes the collection that the Custom activity scans.
                     _variables.setField(0, messageFlowResult[0]);
              }
       }

       // Custom Activity

       private void Custom1Activity() throws TransformException, RemoteException, NamingException
       {
              // Custom History

              activityEnteredTrace("Custom1", "Get EncryptionProfileCodes");

              // Custom Code

	// Copies each profile code into a new foreign key entry, stopping at the first profile that is not active
	int i;
	// Example: field 3 statuses ACTIVE, ACTIVE-WAITFORAPPROVAL, INACTIVE, ACTIVE pass for i = 0
	// and 1 only, giving two foreign key entries; an empty table gives none. Both field 0 and
	// field 1 of each new entry receive the profile's field 0. getElement(i) finds the element
	// just added only while ForeignkeyObj held no elements before the loop, as it does after
	// reset.
	for(i=0;i<AggregateFunctions.secCount(_variables.getEncrPrflColl()) && (TextFunctions.equal((String) ((EncryptionProfileNormalizedObject)_variables.getEncrPrflColl().getElement(i)).getField(3),"ACTIVE") || TextFunctions.equal((String) ((EncryptionProfileNormalizedObject)_variables.getEncrPrflColl().getElement(i)).getField(3),"ACTIVE-WAITFORAPPROVAL"));i++)
	{
                  ((ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getForeignkeyObj())).setField(0,(String) ((EncryptionProfileNormalizedObject)_variables.getEncrPrflColl().getElement(i)).getField(0));
                  ((ForeignKeyValueNormalizedObject) _variables.getForeignkeyObj().getElement(i)).setField(1,(String) ((EncryptionProfileNormalizedObject)_variables.getEncrPrflColl().getElement(i)).getField(0));
	}
       }

       // Utility methods

       /**
        * Reset all variables.
        */
       protected void clearVariables()
       {
                     // Replaces both sections with new empty ones through Variables.reset, so a
                     // run starts without the previous run's profiles and foreign key entries.
                     _variables.reset();
       }

       /**
        * Runs the flow with positional arguments and returns the outputs as an array.
        */
       protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
       {
              // processArgs is checked against a count of 0 because InputVariables declares no
              // fields.
              ensureVariableCount(processArgs,0);

              // Unlike runFlow, this method does not clear the variables before running.
              executeInternal();

              // Section 1 is ForeignkeyObj, the only OUTPUT-scoped section, and is returned as the
              // single output.
              ensureOutputVariableNotNull(1);
              return new Object[] {_variables.getSection(1)};
       }

       /**
        * Runs the flow and returns the outputs as an output data object.
        */
       protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
       {
              // processArgs is not read, since the flow has no inputs.
              executeInternal();

              DataObject outputObj = createOutputDataObject();
                     // OutputVariables field 0 is its ForeignkeyObj section, so the working
                     // section is handed over as the output; here the not-null check runs after
                     // the copy, the reverse of the array variant.
                     outputObj.setField(0,_variables.getSection(1));
              ensureOutputVariableNotNull(1);
              return outputObj;
       }

       /**
        * Used for Java (embedded) clients
        */
       public Object[] runFlow() throws TransformException, RemoteException
       {
              // Clearing first gives each embedded run new empty sections, which keeps the Custom
              // loop's index matching valid.
              clearVariables();
              executeInternal();
              ensureOutputVariableNotNull(1);
              return new Object[] {_variables.getSection(1)};
       }

       /**
        * Runs all activities of the flow in order.
        */
       private void executeInternal() throws TransformException, RemoteException
       {


              // Base-class setup runs outside the try, so a failure there reaches the caller
              // instead of handleException.
              super.init();


              try {
                     // Both flags live on the flow object and would otherwise carry over from the
                     // previous run.
                     _stopped = false;
                     _resume = false;
                     // The order matters: the Custom step needs the table stored by Invoke, and
                     // Stop runs only if no earlier step threw.
                     Start1Activity();

                     Invoke1Activity();

                     Custom1Activity();
                     Stop1Activity();
              } catch (Exception e) {
                     // Every exception from any activity, checked or unchecked, goes here, so the
                     // remaining activities are skipped once one fails.
                     handleException(e);
              }
       }


       public static void main(String[] args) throws Exception
       {

              // Logging is configured from log.xml before the flow is built.
              LoggingUtil.enableLogging("log.xml");


              // The flow takes no arguments, so any command-line argument ends the program with a
              // message.
              if (args.length != 0) {
                     System.out.println("Invalid number of arguments");
                     return;
              }

              GetEncryptionProfileByProfileCode flow = new GetEncryptionProfileByProfileCode();

              Object[] ret = flow.runFlow();
              for (int i=0;i<ret.length;i++) {
                     // Byte array outputs are written raw followed by a newline; any other output
                     // is printed through println.
                     if (ret[i] instanceof byte[]) {
                            System.out.write((byte[])ret[i]);
                            System.out.println();
                     } else {
                            System.out.println(ret[i]);
                     }
              }

              }

       /**
        * Working data of a run: section 0 EncrPrflColl holds the loaded profile table and section
        * 1 ForeignkeyObj collects the output entries; these indexes must match the ones used by
        * the activities and run methods.
        */
       public static class Variables extends AbstractNormalizedObject implements NormalizedObject {



       /**
        * Shared by all instances and created lazily by getMetaInfoForClass, which the static block
        * below calls first.
        */
       protected static DataObjectMetaInfoImpl metaInfo;



       /**
        * Section EncrPrflColl
        */
       private DataObjectSection _EncrPrflColl;


       /**
        * Section ForeignkeyObj
        */
       private DataObjectSection _ForeignkeyObj;





       static
       {
             // Sections are declared in index order, making EncrPrflColl index 0 and ForeignkeyObj
             // index 1; only ForeignkeyObj has OUTPUT scope.
             getMetaInfoForClass().initFields(new FieldMetaInfo[] {
             new SectionMetaInfoImpl(null,"EncrPrflColl")
                .setProperty("scope","LOCAL"),
             new SectionMetaInfoImpl(null,"ForeignkeyObj",1,-1)
                .setProperty("scope","OUTPUT")});
       }

       public static final String TARGET_NAMESPACE = null;
       public static final String THIS_TYPE = "Variables";

       public Variables()
       {
             reset();
       }

       public void reset()
       {
             super.reset();
             // createSectionImpl marks each index not null and returns a new section with no
             // elements.
             _EncrPrflColl = createSectionImpl(0);
             _ForeignkeyObj = createSectionImpl(1);
       }



       /**
        * Section EncrPrflColl
        */
       public final DataObjectSection getEncrPrflColl()
       {
             // Checks the null marker for index 0 first; a section that was never created is then
             // built lazily, so callers receive a section object.
             super.ensureNotNull(0);
             if(_EncrPrflColl == null)
                 _EncrPrflColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
             return _EncrPrflColl;
       }

       public final void setEncrPrflColl(DataObjectSection value)
       {
             // Records in the base class whether the section was set to null, alongside storing
             // the field itself.
             super.setNull(0, (value==null));
             _EncrPrflColl = value;
       }


       /**
        * Section ForeignkeyObj
        */
       public final DataObjectSection getForeignkeyObj()
       {
             // Same lazy creation as getEncrPrflColl, for index 1.
             super.ensureNotNull(1);
             if(_ForeignkeyObj == null)
                 _ForeignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
             return _ForeignkeyObj;
       }

       public final void setForeignkeyObj(DataObjectSection value)
       {
             super.setNull(1, (value==null));
             _ForeignkeyObj = value;
       }


       /**
        * Maps generic field index access onto the section getters; any other index goes to the
        * base class.
        */
       protected Object getField0(int index) throws FieldNotFoundException
       {
          switch(index)
          {
          case 0:
             return getEncrPrflColl();
          case 1:
             return getForeignkeyObj();
          default:
             return super.getField0(index);
          }
       }

       protected void setField0(int index, Object value) throws FieldNotFoundException
       {
          switch(index)
          {
          case 0:
             // Assigns directly, without the null marking that setEncrPrflColl performs.
             _EncrPrflColl = (DataObjectSection)value;
             break;
          case 1:
             _ForeignkeyObj = (DataObjectSection)value;
             break;
          default:
             super.setField0(index, value);
          }
       }

       /**
        * Chooses the element type for each section: profiles in section 0, foreign key values in
        * section 1; the casts in the Custom activity rely on elements having these types.
        */
       public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
       {
          switch(sectionIndex)
          {
          case 0:
             return new com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject();
          case 1:
             return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
          default:
             return super.createSectionElement(sectionIndex, parentSection);
          }
       }

       public DataObjectMetaInfo getMetaInfo()
       {
            return metaInfo;
       }

       /**
        * creates a section of the default impl.
        */
       public DataObjectSectionImpl createSectionImpl(int index)
       {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
       }

       static public DataObjectMetaInfoImpl getMetaInfoForClass()
       {
            // The static initializer calls this during class loading, so metaInfo is set before
            // any instance exists.
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
       }

       /**
        * Returns true if the given type is this class's type name.
        */
       public boolean instanceOf(String type) {
          // Matches only the exact type name; a null type throws NullPointerException.
          if(type.equals(THIS_TYPE))
             return true;
          return false;
       }

       private static final long serialVersionUID = -5810570959610674310L;

       }


       // Class InputVariables.

       public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {



       protected static DataObjectMetaInfoImpl metaInfo;



       static
       {
             // An empty field list: the flow has no inputs, which is why run0 checks for zero
             // arguments.
             getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                });
       }

       public static final String TARGET_NAMESPACE = null;
       public static final String THIS_TYPE = "InputVariables";

       public InputVariables()
       {
             reset();
       }

       public void reset()
       {
             super.reset();
       }



       protected Object getField0(int index) throws FieldNotFoundException
       {
          switch(index)
          {
          default:
             return super.getField0(index);
          }
       }

       protected void setField0(int index, Object value) throws FieldNotFoundException
       {
          switch(index)
          {
          default:
             super.setField0(index, value);
          }
       }

       public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
       {
          switch(sectionIndex)
          {
          default:
             return super.createSectionElement(sectionIndex, parentSection);
          }
       }

       public DataObjectMetaInfo getMetaInfo()
       {
            return metaInfo;
       }

       /**
        * creates a section of the default impl.
        */
       public DataObjectSectionImpl createSectionImpl(int index)
       {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
       }

       static public DataObjectMetaInfoImpl getMetaInfoForClass()
       {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
       }

       /**
        * Returns true if the given type is this class's type name.
        */
       public boolean instanceOf(String type) {
          if(type.equals(THIS_TYPE))
             return true;
          return false;
       }

       private static final long serialVersionUID = 957977401221134810L;

       }


       // Class OutputVariables.

       public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {



       /**
        * Output metadata, kept apart from the Variables metadata and created lazily in the same
        * way.
        */
       protected static DataObjectMetaInfoImpl metaInfo;



       /**
        * Section ForeignkeyObj
        */
       private DataObjectSection _ForeignkeyObj;





       static
       {
             // ForeignkeyObj is index 0 here but index 1 in Variables; the DataObject variant of
             // run0 copies Variables section 1 into this field 0.
             getMetaInfoForClass().initFields(new FieldMetaInfo[] {
             new SectionMetaInfoImpl(null,"ForeignkeyObj",1,-1)
                .setProperty("scope","OUTPUT")});
       }

       public static final String TARGET_NAMESPACE = null;
       public static final String THIS_TYPE = "OutputVariables";

       public OutputVariables()
       {
             reset();
       }

       public void reset()
       {
             super.reset();
             _ForeignkeyObj = createSectionImpl(0);
       }



       /**
        * Section ForeignkeyObj
        */
       public final DataObjectSection getForeignkeyObj()
       {
             super.ensureNotNull(0);
             if(_ForeignkeyObj == null)
                 _ForeignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
             return _ForeignkeyObj;
       }

       public final void setForeignkeyObj(DataObjectSection value)
       {
             super.setNull(0, (value==null));
             _ForeignkeyObj = value;
       }


       protected Object getField0(int index) throws FieldNotFoundException
       {
          switch(index)
          {
          case 0:
             return getForeignkeyObj();
          default:
             return super.getField0(index);
          }
       }

       protected void setField0(int index, Object value) throws FieldNotFoundException
       {
          switch(index)
          {
          case 0:
             _ForeignkeyObj = (DataObjectSection)value;
             break;
          default:
             super.setField0(index, value);
          }
       }

       public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
       {
          switch(sectionIndex)
          {
          case 0:
             // Output entries have the same foreign key value type as Variables section 1.
             return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
          default:
             return super.createSectionElement(sectionIndex, parentSection);
          }
       }

       public DataObjectMetaInfo getMetaInfo()
       {
            return metaInfo;
       }

       /**
        * creates a section of the default impl.
        */
       public DataObjectSectionImpl createSectionImpl(int index)
       {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
       }

       static public DataObjectMetaInfoImpl getMetaInfoForClass()
       {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
       }

       /**
        * Returns true if the given type is this class's type name.
        */
       public boolean instanceOf(String type) {
          if(type.equals(THIS_TYPE))
             return true;
          return false;
       }

       private static final long serialVersionUID = 822135160420343045L;

       }


       // Variables variables
       Variables _variables = new Variables();

       public DataObject getVariables() { return _variables; }

       public DataObject createInputDataObject() { return new InputVariables(); }
       /**
        * The DataObject variant of run0 fills the object returned here.
        */
       public DataObject createOutputDataObject() { return new OutputVariables(); }
}
