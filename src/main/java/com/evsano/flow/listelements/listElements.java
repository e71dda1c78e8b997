/*
 * Lists objects in an S3 bucket and turns the listing into a section of name and size elements.
 * The run0 overloads and runFlow each fill one Variables instance, then call executeInternal,
 * which runs the Start, Custom and Stop activities in that order; afterwards they hand back the
 * Files section. The custom activity normalizes the region and calls ListAWS. It then splits the
 * text reply on semicolons and then on commas, and appends one element per piece to Files.
 * Variables holds the working state, while InputVariables and OutputVariables lay out the same
 * fields for DataObject input and output.
 */
package com.evsano.flow.listelements;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.awss3integration.aws_S3IntegrationFunctions;
import com.evsano.internal.awsfiles.awsFilesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class listElements extends AbstractMessageFlow {

	/**
	 * _stopped is cleared when each run starts and set by Stop1Activity once the chain reaches its
	 * end; _resume is cleared by executeInternal and is not set anywhere else in this class.
	 */
	boolean _stopped;
	boolean _resume;

	
	public listElements() {

		super("listElements");
	}

	/**
	 * Entry activity; it only records a trace event, so the run log shows that the flow began.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Final activity; it is reached only if Custom1Activity returned without throwing, and it
	 * marks the run as stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

/**
 * Does the listing. Each piece of the reply becomes one element appended to the Files section, and
 * elements build up there until Variables.reset runs.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	       
	
	
	
		activityEnteredTrace("Custom1", "ListAwsElements");
		// Replaces underscores with hyphens, so a region given as US_EAST_1 becomes US-EAST-1
		// before the lowercasing step.
		_variables.setRegionAWS(TextFunctions.replace(_variables.getRegionAWS(), '\u005F', '\u002D'));
		// Lowercases the result, turning US-EAST-1 into us-east-1; both steps overwrite regionAWS,
		// so after a run it no longer holds the value that was passed in.
		_variables.setRegionAWS(TextFunctions.lower(_variables.getRegionAWS()));

		
		// Reads the prefix via getField(1), which returns _prefix without the ensureNotNull(1)
		// check that getPrefix makes; prefix is the one input the run0 methods do not require to
		// be non-null.
		String aws = aws_S3IntegrationFunctions.ListAWS(_variables.getAccessKey(), _variables.getSecretKey(),
				_variables.getBucket(), _variables.getRegionAWS(), (String) _variables.getField(1));
		
		
		
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), FormatFunctions.toText(aws));
		
		// Each semicolon-separated piece is parsed below as the description of one object.
		StringList entries = TextFunctions.split(";", aws);
		
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), entries.toString());

		// The bound stops one short of the list size, so the last split piece never becomes an
		// element; with three pieces, i takes only 0 and 1.
		for (int i = 0; i < entries.size() - 1; i++) {
			// The cast matches the element type that Variables.createSectionElement returns for
			// section 0.
			awsFilesNormalizedObject element = (awsFilesNormalizedObject) SectionFunctions.addElement(_variables.getFiles());
			// A piece such as report.csv,1024 splits into report.csv and 1024; index 0 becomes the
			// name and index 1 the size.
			StringList subentries = TextFunctions.split(",", entries.getValue(i));
			if (isInfoEnabled())
				UtilFunctions.info(getLogger(), subentries.toString());

			element.setName(subentries.getValue(0));
			// The size is stored as a double, so the text 1024 is stored as 1024.0.
			element.setSize(FormatFunctions.toDouble(subentries.getValue(1)));
		}

		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), _variables.getFiles().toString());
}
	

	/**
	 * Gives a fresh empty Files section and nulls all five strings; runFlow calls this before
	 * setting its inputs, and the run0 methods do not call it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point. It expects five arguments in the order prefix, access key, secret key,
	 * bucket, region, stored at Variables indices 1 to 5 because index 0 is the Files section.
	 * Prefix is the only one not checked for null. It returns a one-element array holding the
	 * Files section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 5);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(4);
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[4]));
		ensureInputVariableNotNull(5);
		executeInternal();
		return new Object[] { _variables.getSection(0) };
	}
	
	/**
	 * DataObject entry point. It reads input fields 0 to 4 (the InputVariables layout) into
	 * Variables indices 1 to 5, runs the flow, and returns the Files section as field 0 of an
	 * OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(1, (String) processArgs.getField(0));
		_variables.setField(2, (String) processArgs.getField(1));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(2));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (String) processArgs.getField(3));
		ensureInputVariableNotNull(4);
		_variables.setField(5, (String) processArgs.getField(4));
		ensureInputVariableNotNull(5);
		executeInternal();
		DataObject processReturn0 = createOutputDataObject();
processReturn0.setField(0, _variables.getSection(0));
		return processReturn0;

	}

	/**
	 * Typed entry point used by main. It clears earlier state, then sets inputs through the named
	 * setters, which also record which fields are null, and returns the Files section in a
	 * one-element array.
	 */
	public Object[] runFlow(String _prefix, String _accessKey, String _secretKey, String _bucket, String _regionAWS) throws TransformException, RemoteException
	{
		clearVariables();
        _variables.setPrefix(_prefix);
        _variables.setAccessKey(_accessKey);
        _variables.setSecretKey(_secretKey);
        _variables.setBucket(_bucket);
        _variables.setRegionAWS(_regionAWS);

		executeInternal();

		Object[] flowReturn = new Object[1];
flowReturn[0] = _variables.getSection(0);
		return flowReturn;
	}
	
	/**
	 * Shared run sequence. init is called before the activities, which run in fixed order. Any
	 * exception from them is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner; it needs exactly five arguments in runFlow's order and otherwise prints
	 * a message and returns. Byte arrays in the result are written raw, and anything else is
	 * printed through its string form.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 5)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		listElements flow = new listElements();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4]);
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}


	/**
	 * Working state of one run. The order of the array given to initFields sets the indices that
	 * the getters, setters, getField0 and setField0 all use: 0 Files, 1 prefix, 2 accessKey, 3
	 * secretKey, 4 bucket, 5 regionAWS.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	
		/**
		 * Built lazily by getMetaInfoForClass and shared by every Variables instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

	
		private DataObjectSection _Files;
		private String _prefix;
		private String _accessKey;
		private String _secretKey;
		private String _bucket;
		private String _regionAWS;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

	
		static {
			// Files is declared as an OUTPUT section and the five strings as INPUT fields; prefix
			// is declared without the type and flag arguments that the other four pass.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {  new SectionMetaInfoImpl(null, "Files").setProperty("scope", "OUTPUT"),   new FieldMetaInfoImpl("prefix").setProperty("scope", "INPUT"),   new FieldMetaInfoImpl("accessKey", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),   new FieldMetaInfoImpl("secretKey", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),   new FieldMetaInfoImpl("bucket", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),   new FieldMetaInfoImpl("regionAWS", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")  });
			TARGET_NAMESPACE = null;
		}

	
		public Variables() {
			reset();
		}

	
		/**
		 * Replaces Files with a new empty section, which createSectionImpl also marks as non-null,
		 * and nulls every string.
		 */
		public void reset() {
			super.reset();
			_Files = createSectionImpl(0);
			_prefix = null;
			_accessKey = null;
			_secretKey = null;
			_bucket = null;
			_regionAWS = null;
		}
	
      /**
       * Checks the null flag for index 0, then builds an empty section if the field holds null, so
       * a null field yields a new section instead of null.
       */
      public final DataObjectSection getFiles() {
      super.ensureNotNull(0);
      if (_Files == null) {
      _Files = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _Files;
      }

      /**
       * Records under index 0 whether the section is null, then stores it.
       */
      public final void setFiles(DataObjectSection value) {
      super.setNull(0, (value == null));
      _Files = value;
      }

      /**
       * Each getter runs ensureNotNull on its own index before returning its field, and each
       * setter records its index's null flag before storing.
       */
      public final String getPrefix() {
      super.ensureNotNull(1);
      return _prefix;
      }

      public final void setPrefix(String value) {
      super.setNull(1, (value == null));
      _prefix = value;
      }

      public final String getAccessKey() {
      super.ensureNotNull(2);
      return _accessKey;
      }

      public final void setAccessKey(String value) {
      super.setNull(2, (value == null));
      _accessKey = value;
      }

      public final String getSecretKey() {
      super.ensureNotNull(3);
      return _secretKey;
      }

      public final void setSecretKey(String value) {
      super.setNull(3, (value == null));
      _secretKey = value;
      }

      public final String getBucket() {
      super.ensureNotNull(4);
      return _bucket;
      }

      public final void setBucket(String value) {
      super.setNull(4, (value == null));
      _bucket = value;
      }

      public final String getRegionAWS() {
      super.ensureNotNull(5);
      return _regionAWS;
      }

      public final void setRegionAWS(String value) {
      super.setNull(5, (value == null));
      _regionAWS = value;
      }
      /**
       * Index-based read. Index 0 goes through getFiles, so the section is built if missing;
       * indices 1 to 5 return the raw fields, and any other index goes to the superclass.
       */
      protected Object getField0(int index)
            throws FieldNotFoundException
      {
         switch (index) {
            case 0 :
               return getFiles();
            case 1 :
               return _prefix;
            case 2 :
               return _accessKey;
            case 3 :
               return _secretKey;
            case 4 :
               return _bucket;
            case 5 :
               return _regionAWS;
            default :
               return super.getField0(index);
         }

      }

      /**
       * Index-based write. It assigns with a cast and does not call setNull as the named setters
       * do, and a value of the wrong type throws ClassCastException.
       */
      protected void setField0(int index, Object value)
            throws FieldNotFoundException
      {
         switch (index) {
            case 0 :
               _Files = ((DataObjectSection) value);
               break;
            case 1 :
               _prefix = ((String) value);
               break;
            case 2 :
               _accessKey = ((String) value);
               break;
            case 3 :
               _secretKey = ((String) value);
               break;
            case 4 :
               _bucket = ((String) value);
               break;
            case 5 :
               _regionAWS = ((String) value);
               break;
            default :
               super.setField0(index, value);
         }

      }

      /**
       * Only section 0 has an element type here, awsFilesNormalizedObject, which is the type
       * Custom1Activity casts each new element to.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
      {
         switch (sectionIndex) {
            case 0 :
               return new awsFilesNormalizedObject();
            default :
               return super.createSectionElement(sectionIndex, parentSection);
         }

      }

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as non-null and builds an empty section from that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first use; the static initializer calls this before initFields,
		 * so it exists before any instance is made.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	
		/**
		 * Matches only the exact name Variables, not InputVariables or OutputVariables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
			return true;
			return false;
		}

	
		private static final long serialVersionUID = 5853843258302793044L;
	
	}



	/**
	 * The same five string inputs as Variables, but at indices 0 to 4 because there is no section;
	 * these are the indices run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	
		protected static DataObjectMetaInfoImpl metaInfo;

	
	
		private String _prefix;
		private String _accessKey;
		private String _secretKey;
		private String _bucket;
		private String _regionAWS;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {  new FieldMetaInfoImpl("prefix").setProperty("scope", "INPUT"),   new FieldMetaInfoImpl("accessKey", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),   new FieldMetaInfoImpl("secretKey", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),   new FieldMetaInfoImpl("bucket", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),   new FieldMetaInfoImpl("regionAWS", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")  });
			TARGET_NAMESPACE = null;
		}

	
		public InputVariables() {
			reset();
		}

	
		public void reset() {
			super.reset();
			
			_prefix = null;
			_accessKey = null;
			_secretKey = null;
			_bucket = null;
			_regionAWS = null;
		}
	
      public final String getPrefix() {
      super.ensureNotNull(0);
      return _prefix;
      }

      public final void setPrefix(String value) {
      super.setNull(0, (value == null));
      _prefix = value;
      }

      public final String getAccessKey() {
      super.ensureNotNull(1);
      return _accessKey;
      }

      public final void setAccessKey(String value) {
      super.setNull(1, (value == null));
      _accessKey = value;
      }

      public final String getSecretKey() {
      super.ensureNotNull(2);
      return _secretKey;
      }

      public final void setSecretKey(String value) {
      super.setNull(2, (value == null));
      _secretKey = value;
      }

      public final String getBucket() {
      super.ensureNotNull(3);
      return _bucket;
      }

      public final void setBucket(String value) {
      super.setNull(3, (value == null));
      _bucket = value;
      }

      public final String getRegionAWS() {
      super.ensureNotNull(4);
      return _regionAWS;
      }

      public final void setRegionAWS(String value) {
      super.setNull(4, (value == null));
      _regionAWS = value;
      }
      protected Object getField0(int index)
            throws FieldNotFoundException
      {
         switch (index) {
            case 0 :
               return _prefix;
            case 1 :
               return _accessKey;
            case 2 :
               return _secretKey;
            case 3 :
               return _bucket;
            case 4 :
               return _regionAWS;
            default :
               return super.getField0(index);
         }

      }

      protected void setField0(int index, Object value)
            throws FieldNotFoundException
      {
         switch (index) {
            case 0 :
               _prefix = ((String) value);
               break;
            case 1 :
               _accessKey = ((String) value);
               break;
            case 2 :
               _secretKey = ((String) value);
               break;
            case 3 :
               _bucket = ((String) value);
               break;
            case 4 :
               _regionAWS = ((String) value);
               break;
            default :
               super.setField0(index, value);
         }

      }

      /**
       * There are no sections here, so every index goes to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
      {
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
			return true;
			return false;
		}

	
		private static final long serialVersionUID = -442634064616810281L;
	
	}



	/**
	 * Holds only the Files section at index 0, which run0(DataObject) fills with the Variables
	 * section.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	
		protected static DataObjectMetaInfoImpl metaInfo;

	
		private DataObjectSection _Files;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {  new SectionMetaInfoImpl(null, "Files").setProperty("scope", "OUTPUT")  });
			TARGET_NAMESPACE = null;
		}

	
		public OutputVariables() {
			reset();
		}

	
		/**
		 * Starts with an empty Files section marked as non-null.
		 */
		public void reset() {
			super.reset();
			_Files = createSectionImpl(0);
		}
	
      public final DataObjectSection getFiles() {
      super.ensureNotNull(0);
      if (_Files == null) {
      _Files = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _Files;
      }

      public final void setFiles(DataObjectSection value) {
      super.setNull(0, (value == null));
      _Files = value;
      }
      protected Object getField0(int index)
            throws FieldNotFoundException
      {
         switch (index) {
            case 0 :
               return getFiles();
            default :
               return super.getField0(index);
         }

      }

      protected void setField0(int index, Object value)
            throws FieldNotFoundException
      {
         switch (index) {
            case 0 :
               _Files = ((DataObjectSection) value);
               break;
            default :
               super.setField0(index, value);
         }

      }

      /**
       * Section 0 builds the same element type as in Variables, so both describe Files with one
       * element type.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
      {
         switch (sectionIndex) {
            case 0 :
               return new awsFilesNormalizedObject();
            default :
               return super.createSectionElement(sectionIndex, parentSection);
         }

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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
			return true;
			return false;
		}

	
		private static final long serialVersionUID = 8625402839376360628L;
	
	}



	/**
	 * One instance per flow object, shared by every entry point and activity; its contents remain
	 * after a run until reset.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working state object itself.
	 */
	@Override
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns an empty input object in the index layout that run0(DataObject) reads.
	 */
	@Override
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns an empty output object, whose field 0 run0(DataObject) fills with the Files section.
	 */
	@Override
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
