/*
 * Runs a fixed five-step flow that inserts one row through the transformdb connection and then
 * executes an explicit COMMIT on that connection, but only when the commit input is true. Each
 * entry point (runFlow, both run0 overloads, and main through runFlow) first loads the commit flag
 * into the shared _variables object. It then calls executeInternal, which runs Start1, Custom1,
 * Custom2, Custom3 and Stop1 in that order. The nested classes describe the flow's data: Variables
 * and InputVariables each hold one boolean commit field at index 0, and OutputVariables holds
 * none. Every entry point returns an empty result.
 */
package com.evsano.flow.testmanualcommit;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestManualCommit  extends AbstractMessageFlow {


   /**
    * Cleared at the start of each run and set to true by Stop1Activity once the last step is
    * reached.
    */
   boolean _stopped;
   boolean _resume;


   public TestManualCommit() {
      super("TestManualCommit");
   }


   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");

   }


   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }


   /**
    * Every run inserts the same literal row, so the outcome of a second run depends on the table's
    * constraints.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom1", "Custom");
     	 DatabaseFunctions.dbExecuteUpdate("transformdb", "insert into TEST_MARIO (FIELD1, FIELD2, FIELD3, FIELD4, TTL) values ('CA64DCA050844C4EE0530100007F3B87', '1', TIMESTAMP '2021-08-25 15:25:47', 20210101, 20210826)");

   }


   /**
    * Issues COMMIT on the same transformdb connection only when commit is true, and must stay
    * after Custom1 so the inserted row is what gets committed. When commit is false, this flow
    * issues no COMMIT of its own.
    */
   private void Custom2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom2", "Custom");
     	 if(_variables.getCommit()){
     	 DatabaseFunctions.dbExecute("transformdb", "COMMIT");}

   }


   private void Custom3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom3", "Custom");
   }




   /**
    * Resets the shared Variables through the base class, so runFlow does not start with the
    * previous run's commit value.
    */
   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Array entry point: the first element is stored as the commit field at index 0, where
    * setField0 casts and unboxes it. Unlike runFlow, it does not call clearVariables first.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      ensureVariableCount(processArgs, 1);
      _variables.setField(0, processArgs[0]);
      executeInternal();

      return new Object[0];
   }

   /**
    * DataObject entry point: casts field 0 of the input to Boolean, which is where an
    * InputVariables from createInputDataObject keeps commit. It then runs the flow and returns a
    * fresh OutputVariables with no fields.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      _variables.setField(0, ((Boolean) processArgs.getField(0)));
      executeInternal();


      DataObject outputObj = createOutputDataObject();

      return outputObj;
   }

   /**
    * Typed entry point used by main. For example, runFlow(true) inserts the row and commits, while
    * runFlow(false) inserts it with no COMMIT from this flow; both return an empty array.
    */
   public Object[] runFlow(boolean _commit) throws TransformException, RemoteException {
      clearVariables();
      _variables.setCommit( _commit );
      executeInternal();

      return new Object[0];
   }


  /**
   * Any exception from a step, including a database error in Custom1 or Custom2, is caught and
   * passed to handleException. The steps after the failing one are then skipped, so a failed
   * insert also skips the commit.
   */
  private void executeInternal() throws TransformException, RemoteException {
      super.init();
      try {
		_stopped = false;
		_resume = false;
         Start1Activity();
         Custom1Activity();
         Custom2Activity();
         Custom3Activity();
         Stop1Activity();
      }
      catch (Exception e) {
         handleException(e);
      }
   }



	/**
	 * Command-line runner: it needs exactly one argument, parsed as the commit flag; any other
	 * count prints a message and returns without running. Byte arrays in the result would be
	 * written raw, but runFlow returns an empty array, so nothing is printed.
	 */
	public static void main(String[] args) throws Exception { 

		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
				

		TestManualCommit flow = new TestManualCommit();
		Object [] ret = flow.runFlow(
			Parsing.parseBoolean(args[0])
		);

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


   /**
    * Working data held in _variables; its only field, commit, sits at index 0 in getField0,
    * setField0 and the metadata built in the static block.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Shared by all instances; the static block calls getMetaInfoForClass, so this is built when
       * the class is initialized.
       */
      protected static DataObjectMetaInfoImpl metaInfo;


      private boolean _commit;

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

      static {
         getMetaInfoForClass().initFields((FieldMetaInfo[])new FieldMetaInfo[] {
               new FieldMetaInfoImpl("commit", DesignerTypes.BOOLEAN_TYPE)
               .setProperty("scope","INPUT"),
         });
      }

      public Variables() {
         reset();
      }

      public void reset() {
         super.reset();
      }


      /**
       * Runs the base class ensureNotNull check on index 0 before returning; setCommit marks that
       * index with setNotNull.
       */
      public final boolean getCommit() {
         super.ensureNotNull(0);
         return _commit;
      }

      public final void setCommit(boolean value) {
         super.setNotNull(0);
         _commit = value;
      }



      /**
       * Index 0 returns commit boxed as a Boolean, and any other index goes to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
         case 0:
            return Wrapper.boxBoolean(_commit);
         default:
            return super.getField0(index);
         }
      }

      /**
       * For index 0 the value is cast to Boolean and unboxed, so null throws NullPointerException
       * and a non-Boolean throws ClassCastException. Unlike setCommit, it does not call
       * setNotNull.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
         case 0:
            _commit = ((Boolean) value);
            break;
         default:
            super.setField0(index, value);
            break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Creates the metadata on the first call with an XML name in no namespace, since
       * TARGET_NAMESPACE is null; later calls return that same object.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
               .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact string Variables; a null argument throws NullPointerException.
       */
      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }

      private static final long serialVersionUID = -3065173058015000093L;

   }

   /**
    * Same layout as Variables, with one boolean commit at index 0, but under the type name
    * InputVariables.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;


      private boolean _commit;

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

      static {
         getMetaInfoForClass().initFields((FieldMetaInfo[])new FieldMetaInfo[] {
               new FieldMetaInfoImpl("commit", DesignerTypes.BOOLEAN_TYPE)
               .setProperty("scope","INPUT"),
         });
      }

      public InputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
      }


      public final boolean getCommit() {
         super.ensureNotNull(0);
         return _commit;
      }

      public final void setCommit(boolean value) {
         super.setNotNull(0);
         _commit = value;
      }



      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
         case 0:
            return Wrapper.boxBoolean(_commit);
         default:
            return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
         case 0:
            _commit = ((Boolean) value);
            break;
         default:
            super.setField0(index, value);
            break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
               .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }

      private static final long serialVersionUID = -3065173058015000093L;

   }

   /**
    * Empty output type: the static block registers no fields, and every index in getField0 and
    * setField0 goes straight to the base class.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;


      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

      static {
         getMetaInfoForClass().initFields((FieldMetaInfo[])new FieldMetaInfo[] {
         });
      }

      public OutputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
      }



      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
         default:
            return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
         default:
            super.setField0(index, value);
            break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
               .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }

      private static final long serialVersionUID = 957977401221134810L;

   }

   /**
    * One instance shared by all entry points and read by Custom2; it is reused across runs on the
    * same flow object.
    */
   Variables _variables = new Variables();

   public DataObject getVariables() {
      return _variables;
   }

   public DataObject createInputDataObject() {
      return new InputVariables();
   }
   /**
    * Returns a new empty OutputVariables on each call, and the DataObject run0 returns it as its
    * result.
    */
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }
}
