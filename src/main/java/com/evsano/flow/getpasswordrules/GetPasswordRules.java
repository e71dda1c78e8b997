/*
 * Builds a list of password rules in the requested language and returns it inside a response
 * message. Each entry point loads the language code into the shared Variables object: runFlow, the
 * two run0 overloads, and main through runFlow. executeInternal then runs the activities in a
 * fixed order: Start1, Custom2, Create1, Stop1. Custom2 reads three minimum values from
 * configuration rows, puts them into Spanish or English rule text and stores the joined text in
 * the reglas field. Create1 copies that text into a new response object with status 200, held in
 * Variables index 2, which the entry points check and hand back.
 */
package com.evsano.flow.getpasswordrules;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose state lives in the Variables instance _variables; the field indices used
 * throughout are 0 for reglas, 1 for lang and 2 for responseMsg, matching the order declared in
 * the Variables metadata.
 */
public class GetPasswordRules extends AbstractMessageFlow {
    /**
     * Handle to the internal message named ResponseMessage; it is looked up on the first Create1
     * run and reused by later runs on the same flow instance.
     */
    InternalMessage responseMessage;
	/**
	 * Reset to false at the start of each execution and set to true when Stop1 is reached.
	 */
	boolean _stopped;
	boolean _resume;
	
	public GetPasswordRules() {
		super("GetPasswordRules");
    }

	/**
	 * First activity; it only records a trace entry for entering Start1.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
		NamingException {
		activityEnteredTrace("Start1", "Start");
	}



	/**
	 * Must run after Custom2, because it copies reglas (field 0), which Custom2 fills; run
	 * earlier, it would copy a value that reset left as null.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
		NamingException {
		activityEnteredTrace("Create1", "Create Response Message");
        	        	// The lookup happens once per flow instance, but every run calls
        	        	// createObject on the cached message and stores the result as responseMsg.
        	        	if (responseMessage == null) {
            responseMessage =(InternalMessage) super.lookupInternalMessage("ResponseMessage");}
            ((Variables)_variables).setResponseMsg(
    			((InternalMessage) responseMessage).createObject());
    ((ResponseMessageNormalizedObject) ((Variables)_variables).getResponseMsg()).setField(0, (String) ((Variables)_variables).getField(0));
    ((ResponseMessageNormalizedObject) ((Variables)_variables).getResponseMsg()).setStatus("200");
	}


	/**
	 * Last activity on the normal path; marks the run as stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
		NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}


	/**
	 * Reads the three configured minimums, then builds the rule text for the requested language
	 * and stores it in reglas; any language other than the two codes tested below ends in an
	 * exception.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
		NamingException {
		activityEnteredTrace("Custom2", "Custom");
		// Load the configured password limits
		DataObjectSection result = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT VALUE from volpayconfiguration WHERE name = 'minimum_length'");
		AggregateFunctions.secCount(result);
		// The value is read from column 0 of the first row, so each setting name needs at least
		// one row for getElement(0) to return something.
		String minLength = DataObjectFunctions.objGetString(result.getElement(0), 0);
		// The same query-and-read pattern repeats for the alphabetic and numeric minimums, each
		// reusing the result variable.
		result = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT VALUE from volpayconfiguration WHERE name = 'minimum_alphabetic'");
		AggregateFunctions.secCount(result);
		String minAlpha = DataObjectFunctions.objGetString(result.getElement(0), 0);
		result = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT VALUE from volpayconfiguration WHERE name = 'minimum_numeric'");
		AggregateFunctions.secCount(result);
		String minNumeric = DataObjectFunctions.objGetString(result.getElement(0), 0);
		// Only a code equal to es_ES by TextFunctions.equal selects the Spanish text; other codes
		// fall through to the en_US test and then to the exception.
		if (TextFunctions.equal((String) ((Variables)_variables).getField(1), "es_ES")) {
			// The buffers are built from rule 8 down to the intro, but the order in the final text
			// is set only by the concat call after the intro: intro first, then rules 1 to 8.
			StringBuffer ruleSequence = TextFunctions.createStringBuffer(69);
					ruleSequence = TextFunctions.append(ruleSequence, " 8. La constraseña no debe tener sucesión lógica de números o letras.");
		// Rules 8, 7, 6, 3 and 2 are fixed text; only rules 1, 4 and 5 carry the configured
		// values, inserted as read.
		StringBuffer ruleHistory = TextFunctions.createStringBuffer(110);
					ruleHistory = TextFunctions.append(ruleHistory, " 7. La nueva contraseña no puede coincidir con alguna de las 5 últimas contraseñas utilizadas por el usuario. ");
		StringBuffer ruleRepeat = TextFunctions.createStringBuffer(116);
					ruleRepeat = TextFunctions.append(ruleRepeat, " 6. Número máximo de veces que se puede repetir un mismo caracter en la clave, de forma consecutiva, dos (2) veces. ");
		StringBuffer ruleNumeric = TextFunctions.createStringBuffer(65);
					ruleNumeric = TextFunctions.append(ruleNumeric, " 5. Número mínimo de caracteres numéricos, ");
					ruleNumeric = TextFunctions.append(ruleNumeric, minNumeric);
					ruleNumeric = TextFunctions.append(ruleNumeric, " caracteres. ");
		StringBuffer ruleAlpha = TextFunctions.createStringBuffer(68);
					ruleAlpha = TextFunctions.append(ruleAlpha, " 4. Número mínimo de caracteres alfabéticos, ");
					ruleAlpha = TextFunctions.append(ruleAlpha, minAlpha);
					ruleAlpha = TextFunctions.append(ruleAlpha, " caracteres. ");
		StringBuffer ruleCase = TextFunctions.createStringBuffer(88);
					ruleCase = TextFunctions.append(ruleCase, " 3. Las contraseñas deben contener combinaciones con mayúsculas y minúsculas incluidas. ");
		StringBuffer ruleSpecial = TextFunctions.createStringBuffer(93);
					ruleSpecial = TextFunctions.append(ruleSpecial, " 2. Las contraseñas deben contener una combinación de caracteres alfanuméricos y especiales. ");
		StringBuffer ruleLength = TextFunctions.createStringBuffer(45);
					// With minLength read as 8, the finished line is " 1. Longitud de mínimo 8
					// caracteres. ".
					ruleLength = TextFunctions.append(ruleLength, " 1. Longitud de mínimo ");
					ruleLength = TextFunctions.append(ruleLength, minLength);
					ruleLength = TextFunctions.append(ruleLength, " caracteres. ");
		// After this buffer, the nested concat calls join the intro and the eight rule lines with
		// one newline between each pair, giving nine lines with no trailing newline, and store the
		// result as reglas.
		StringBuffer ruleIntro = TextFunctions.createStringBuffer(235);
					ruleIntro = TextFunctions.append(ruleIntro, "En Example Payments sabemos lo importante que es la seguridad de la información; es por esto que a continuación le daremos las pautas para crear una contraseña segura. ¡RECUERDE! Su contraseña debe cumplir con cada uno de estos criterios. ");
			((Variables)_variables).setReglas(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(ruleIntro), "\n"), FormatFunctions.toText(ruleLength)), "\n"), FormatFunctions.toText(ruleSpecial)), "\n"), FormatFunctions.toText(ruleCase)), "\n"), FormatFunctions.toText(ruleAlpha)), "\n"), FormatFunctions.toText(ruleNumeric)), "\n"), FormatFunctions.toText(ruleRepeat)), "\n"), FormatFunctions.toText(ruleHistory)), "\n"), FormatFunctions.toText(ruleSequence)));
		}
		else if (TextFunctions.equal((String) ((Variables)_variables).getField(1), "en_US")) {
			// Same structure as the Spanish branch, except that each configured value is wrapped
			// in parentheses.
			StringBuffer ruleSequence = TextFunctions.createStringBuffer(62);
					ruleSequence = TextFunctions.append(ruleSequence, " 8. There should be no logical sequence of numbers or letters.");
		StringBuffer ruleHistory = TextFunctions.createStringBuffer(61);
					ruleHistory = TextFunctions.append(ruleHistory, " 7. The new password cannot match any of the last passwords. ");
		StringBuffer ruleRepeat = TextFunctions.createStringBuffer(110);
					ruleRepeat = TextFunctions.append(ruleRepeat, " 6. Maximum number of times that the same character can be repeated in the key, consecutively, two (2) times. ");
		StringBuffer ruleNumeric = TextFunctions.createStringBuffer(66);
					ruleNumeric = TextFunctions.append(ruleNumeric, " 5. Minimum number of numeric characters, (");
					ruleNumeric = TextFunctions.append(ruleNumeric, minNumeric);
					ruleNumeric = TextFunctions.append(ruleNumeric, ") characters. ");
		StringBuffer ruleAlpha = TextFunctions.createStringBuffer(70);
					ruleAlpha = TextFunctions.append(ruleAlpha, " 4. Minimum number of alphabetic characters, (");
					ruleAlpha = TextFunctions.append(ruleAlpha, minAlpha);
					ruleAlpha = TextFunctions.append(ruleAlpha, ") characters. ");
		StringBuffer ruleCase = TextFunctions.createStringBuffer(79);
					ruleCase = TextFunctions.append(ruleCase, " 3. Passwords must contain combinations with uppercase and lowercase included. ");
		StringBuffer ruleSpecial = TextFunctions.createStringBuffer(81);
					ruleSpecial = TextFunctions.append(ruleSpecial, " 2. Passwords must contain a combination of alphanumeric and special characters. ");
		StringBuffer ruleLength = TextFunctions.createStringBuffer(43);
					// For minLength 8 this line becomes " 1. Minimum length (8) characters. ".
					ruleLength = TextFunctions.append(ruleLength, " 1. Minimum length (");
					ruleLength = TextFunctions.append(ruleLength, minLength);
					ruleLength = TextFunctions.append(ruleLength, ") characters. ");
		// Joined in the same order as the Spanish text: intro, then rules 1 to 8, separated by
		// newlines.
		StringBuffer ruleIntro = TextFunctions.createStringBuffer(212);
					ruleIntro = TextFunctions.append(ruleIntro, "At Example Payments we know how important the information security is; that is why below we will give you the guidelines to create a secure password. REMEMBER! Your password must meet each of the following criteria. ");
			((Variables)_variables).setReglas(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(ruleIntro), "\n"), FormatFunctions.toText(ruleLength)), "\n"), FormatFunctions.toText(ruleSpecial)), "\n"), FormatFunctions.toText(ruleCase)), "\n"), FormatFunctions.toText(ruleAlpha)), "\n"), FormatFunctions.toText(ruleNumeric)), "\n"), FormatFunctions.toText(ruleRepeat)), "\n"), FormatFunctions.toText(ruleHistory)), "\n"), FormatFunctions.toText(ruleSequence)));
		}
		else {
			// Throws with a message naming the rejected code, for example Not found lang: fr_FR;
			// executeInternal's catch passes it to handleException, so Create1 and Stop1 are
			// skipped.
			DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat("Not found lang: ", ((Variables)_variables).getLang())));
		}
	}


    /**
     * Returns reglas, lang and responseMsg to null through Variables.reset.
     */
    protected void clearVariables() {
        ((Variables)_variables).reset();
    }	

	/**
	 * Positional entry point: expects one argument, the language code, which is converted to a
	 * string and stored in field 1; it returns a one-element array holding the response object.
	 */
	protected Object[] run0(Object[] processArgs,
			TransformContext cxt) 
			throws TransformException, RemoteException {
        // Confirms that one argument was supplied before index 0 is read.
        ensureVariableCount(processArgs, 1);
                ((Variables)_variables).setField(1, Parsing.toStringTypeObject(processArgs[0]));
        // The language must be present before any activity runs, since Custom2 branches on it.
        ensureInputVariableNotNull(1);
        executeInternal();
        // Confirms that a response is present in field 2 before it is returned.
        ensureOutputVariableNotNull(2);
        return new Object[] {
			// Output objects
                (DataObject) ((Variables)_variables).getField(2)        };
	}
	
	/**
	 * Object-based entry point: the loop's +1 offset maps InputVariables index 0 (lang) onto
	 * Variables index 1; it returns an OutputVariables whose index 0 holds the response.
	 */
	protected DataObject run0(DataObject processArgs,
	        TransformContext cxt) 
	        throws TransformException, RemoteException {
        for (int _tmp = 0; _tmp < 1; _tmp++)
        ((Variables)_variables).setField( _tmp + 1, (String) processArgs.getField(_tmp));
        ensureInputVariableNotNull(1);
        executeInternal();
				// A new OutputVariables on each call; its index 0 receives the response from
				// Variables index 2.
				DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) ((Variables)_variables).getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
	}
    
    /**
     * Entry point used by main: resets all variables, sets the language directly and returns the
     * response in a one-element array.
     */
    public Object[] runFlow(String _lang)
    throws TransformException, RemoteException {
    	// Resetting first means values left by an earlier run on this instance start out cleared.
    	clearVariables();
        ((Variables)_variables).setLang(_lang);
    	executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[]{ 
                (DataObject) ((Variables)_variables).getField(2)        	};
    }

	/**
	 * Runs the four activities in a fixed order after base initialisation; an exception from any
	 * activity, including the unknown-language one, ends the sequence and goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
        // Base setup runs before the try block, so a failure here is not routed to
        // handleException.
        super.init();
		try {
			// Both flags are reset on every run, so the same flow instance can be executed again.
			_stopped = false;
			_resume = false;
            
			Start1Activity();

			// Custom2 must come before Create1, which copies the reglas text it computes.
			Custom2Activity();

			Create1Activity();

			Stop1Activity();

			
		} catch (Exception e) {
            handleException(e); 
		} 
	}
    
	/**
	 * Command-line runner: takes exactly one argument, the language code, and prints each returned
	 * object.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any other argument count prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
    
		GetPasswordRules flow = new GetPasswordRules();
		Object[] ret = flow.runFlow(args[0]);

		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; other objects print through
			// println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
    /**
     * Holds the flow's working state: reglas at index 0 (local), lang at index 1 (input) and
     * responseMsg at index 2 (output section). The setters keep the base class's per-index null
     * flag in step with the stored field, and the getters check that flag.
     */
    public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject 
    {

        /**
         * Created on first use by getMetaInfoForClass, which the static block below calls when the
         * class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        private String _reglas;
        private String _lang;
        private DataObject _responseMsg;

		public static final String 
            TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -6635442571554411907L;
		
		static {
            // The order of these entries fixes the indices used by getField0, setField0, the null
            // flags and the flow's getField/setField calls; reordering them would misalign all of
            // those.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("reglas",
                		DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "LOCAL")
                , new FieldMetaInfoImpl("lang",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT")
                , new SectionMetaInfoImpl(null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT")
            }
            );
        }

        public Variables() {
            reset();
        }

        /**
         * Base reset runs first, then each field is nulled; the constructor calls this, so a new
         * instance starts empty.
         */
        public void reset() {
            super.reset();
            _reglas = null;
            _lang = null;
            _responseMsg = null;

        }

        /**
         * Asks the base class to check the null flag for index 0 before returning the value.
         */
        public final String  getReglas() {
            super.ensureNotNull(0);
            return _reglas;
        }

        /**
         * Records at index 0 whether the value is null, then stores it.
         */
        public final void setReglas(String value) {
            super.setNull(0, value == null);
            _reglas = value;
        }

        public final String  getLang() {
            super.ensureNotNull(1);
            return _lang;
        }

        public final void setLang(String value) {
            super.setNull(1, value == null);
            _lang = value;
        }

        public final DataObject  getResponseMsg() {
            super.ensureNotNull(2);
            return _responseMsg;
        }

        /**
         * Accepts null, which is flagged, or a ResponseMessageNormalizedObject; any other type
         * reaches throwTypeMismatch for index 2.
         */
        public final void setResponseMsg(DataObject value) {
            super.setNull(2, value == null);
            if (value != null) {
                if (!(value instanceof ResponseMessageNormalizedObject)) {
                    throwTypeMismatch(2);
                }
            }

            _responseMsg = value;
        }

        /**
         * Index-based read used by the generic accessors; indices other than 0 to 2 go to the base
         * class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException 
        {
            switch (index) {
                case 0:
                    return _reglas;
                case 1:
                    return _lang;
                case 2:
                    return _responseMsg;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that assigns by cast, without the type check performed in
         * setResponseMsg; unknown indices go to the base class.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _reglas = (String) value;
                    break;
                case 1:
                    _lang = (String) value;
                    break;
                case 2:
                    _responseMsg = (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            } 
        }

        /**
         * Section index 2 (responseMsg) gets a new ResponseMessageNormalizedObject; other indices
         * are left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
        throws FieldNotFoundException 
        {
            switch(sectionIndex) {
                case 2:
                    return new ResponseMessageNormalizedObject();

            }
            return super.createSectionElement(sectionIndex,
                parentSection);
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null, then builds a section bound to this object and that index's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata once, with type name Variables and a null namespace, and returns
         * the same instance afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Returns true only for the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the object-based run0: a single lang field at index 0, copied into Variables
     * index 1.
     */
    public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject 
    {

        protected static DataObjectMetaInfoImpl metaInfo = null;
        private String _lang;

		public static final String 
            TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -7043530168235137492L;
		
		static {
            // A single input entry, so lang sits at index 0 here rather than at 1 as in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("lang",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT")
            }
            );
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _lang = null;

        }

        /**
         * Checks the null flag for index 0 before returning.
         */
        public final String  getLang() {
            super.ensureNotNull(0);
            return _lang;
        }

        /**
         * Flags index 0 as null or not null, then stores the value.
         */
        public final void setLang(String value) {
            super.setNull(0, value == null);
            _lang = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException 
        {
            switch (index) {
                case 0:
                    return _lang;

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _lang = (String) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            } 
        }

        /**
         * Declares no sections of its own, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
        throws FieldNotFoundException 
        {
            return super.createSectionElement(sectionIndex,
                parentSection);
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata once, with type name InputVariables, and reuses it afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape for the object-based run0: responseMsg at index 0, filled from Variables index
     * 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject 
    {

        protected static DataObjectMetaInfoImpl metaInfo = null;
        private DataObject _responseMsg;

		public static final String 
            TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 1096728858432901492L;
		
		static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT")
            }
            );
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _responseMsg = null;

        }

        public final DataObject  getResponseMsg() {
            super.ensureNotNull(0);
            return _responseMsg;
        }

        /**
         * Accepts null or a ResponseMessageNormalizedObject; any other type reaches
         * throwTypeMismatch for index 0.
         */
        public final void setResponseMsg(DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof ResponseMessageNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }

            _responseMsg = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException 
        {
            switch (index) {
                case 0:
                    return _responseMsg;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns by cast, without the type check performed in setResponseMsg; other indices go to
         * the base class.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _responseMsg = (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            } 
        }

        /**
         * Index 0 is the responseMsg section and gets a new ResponseMessageNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
        throws FieldNotFoundException 
        {
            switch(sectionIndex) {
                case 0:
                    return new ResponseMessageNormalizedObject();

            }
            return super.createSectionElement(sectionIndex,
                parentSection);
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata once, with type name OutputVariables, and reuses it afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

	/**
	 * The single state object for this flow instance; every activity and entry point reads and
	 * writes it, so two runs on the same instance at once would share these fields.
	 */
	Variables _variables
		 = new Variables();

	/**
	 * Returns the live state object itself, through which callers see the current field values.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

    /**
     * Supplies an empty InputVariables for callers of the object-based run0.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }


    /**
     * Used by the object-based run0 to build its return value.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
