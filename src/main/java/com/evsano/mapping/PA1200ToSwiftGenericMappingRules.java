/*
 * Fills the SWIFT header blocks of a destination object from a PA1200 record and a receiver
 * address string. mapFields0 builds four header elements in a fixed order: basic, application
 * input, application output and user. Each element is created, appended to its section and then
 * filled field by field. The application input, application output and user header elements are
 * removed again if they end up empty. Some fields get constants, one is derived through two helper
 * functions, and the rest are copied from numbered record fields, but only when those fields are
 * non-null. Every write is preceded by setCurrentDestinationField and onLocation calls that report
 * progress to the runtime, which uses the class-wide LocationManager filled once in the static
 * block.
 */
package com.evsano.mapping;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.external.pa1200.PA1200ExternalObject;
import com.evsano.external.pa1200.PA1200RecordData;
import com.evsano.external.swiftgeneric.SwiftGenericExternalObject;
import com.evsano.external.swiftgeneric.SwiftGenericHeader;

public class PA1200ToSwiftGenericMappingRules extends NormalizedObjectMappingRules {

	/**
	 * Declares the two inputs by position: slot 0 is a data object, read as the PA1200 external
	 * object, and slot 1 is the string later written as the receiver's address. Declares one
	 * output, the data object destObj. Reordering these arrays would change what
	 * source.getFieldCheckNull(0) and source.isNull(1) refer to.
	 */
	public PA1200ToSwiftGenericMappingRules(AbstractServiceElement parent) {
		super(parent);
        
        prepareMultiSourceInputMetaInfo(
            new String[] { "srcObj","biccode", }, 
            new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.STRING_TYPE,}
        );
        prepareMultiSourceOutputMetaInfo(
            new String[] { "destObj",},
            new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE,}    
        );

	}

	/**
	 * Fills objDest in place and returns nothing. The source's slot 0 must hold a
	 * PA1200ExternalObject whose data is a PA1200RecordData, or the casts fail. Because
	 * getFieldCheckNull is used, an empty source slot 0 is handled by that runtime call rather
	 * than by this code.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
					throws TransformException {
		DataObject source = objSrc;
		DataObject destination = objDest;
			
		SwiftGenericExternalObject destObj = null;
		SwiftGenericHeader header = null;
		DataObjectSection basicHeaderSection = null;
		PA1200ExternalObject sourceExternal = null;
		SwiftGenericHeader.Basic_Header basicHeader = null;
		DataObjectSection appInputSection = null;
		PA1200ExternalObject sourceExternalAppInput = null;
		SwiftGenericHeader.Application_Header_Input appInput = null;
		DataObjectSection appOutputSection = null;
		PA1200ExternalObject sourceExternalAppOutput = null;
		SwiftGenericHeader.Application_Header_Output appOutput = null;
		DataObjectSection userHeaderSection = null;
		SwiftGenericHeader.User_Header userHeader = null;

	// A destination object is created only when slot 0 is empty. If one is already present it is
	// reused, so each header section receives a further appended element rather than a fresh
	// section.
	if (destination.isNull(0))
		destination.setField(0, new SwiftGenericExternalObject());
		destObj = (SwiftGenericExternalObject) destination.getFieldCheckNull(0);
		
		header = (SwiftGenericHeader) (destObj.getHeader());

		basicHeaderSection = header.getBasic_Header();
	
		sourceExternal = (PA1200ExternalObject) source.getFieldCheckNull(0);
	
		// The element is appended before any field is set. The basic header, unlike the three
		// headers that follow, has no isEmpty check, so it always stays in its section.
		basicHeader = (SwiftGenericHeader.Basic_Header) basicHeaderSection.createElement();
		basicHeaderSection.addElement(basicHeader);
	// The second argument is the field index inside the element, counting up in the order the
	// setters below run (0 to 4 for the basic header). It is paired with the onLocation calls that
	// follow.
	setCurrentDestinationField(basicHeader, 0);
		onLocation(0);
		onLocation2(1,
			new String[] {"$MultipleSource","$this","$MultipleDestination","$that"},
			new Object[] {source,source,destination,destination}
		);
		String str0 = "F";
		basicHeader.setApplication_Identifier(str0);
	setCurrentDestinationField(basicHeader, 1);
		onLocation(2);
		onLocation2(3,
			new String[] {"$MultipleSource","$this","$MultipleDestination","$that"},
			new Object[] {source,source,destination,destination}
		);
		String str1 = "01";
		basicHeader.setService_Identifier(str1);
	setCurrentDestinationField(basicHeader, 2);
		onLocation(4);
		onLocation2(5,
			new String[] {"$MultipleSource","$this","$MultipleDestination","$that"},
			new Object[] {source,source,destination,destination}
		);
		// These three working values start empty and are each reported to the runtime under a name
		// through onLocationDelta. Every later reassignment reports the new value again with the
		// -100 marker.
		String msgSendingBank = "";
		onLocationDelta(6, new String[] {"msg_sending_bank"}, new Object[] {msgSendingBank} );
		
		String sendingTid = "";
		onLocationDelta(7, new String[] {"sending_tid"}, new Object[] {sendingTid} );
		String tempSendBank = "";
		onLocationDelta(8, new String[] {"temp_send_bank"}, new Object[] {tempSendBank} );
		// The sending bank is read only when record field 130 is non-null. Otherwise the empty
		// string is used, so Get_sending_Bank always receives a non-null argument.
		if(((PA1200RecordData) ((PA1200ExternalObject) source.getFieldCheckNull(0)).getData()).isNotNull(130)) {
			onLocationDelta(9);
		tempSendBank = ((PA1200RecordData) ((PA1200ExternalObject) source.getFieldCheckNull(0)).getData()).getSending_bank();
		onLocationDelta(-100, new String[] {"temp_send_bank"}, new Object[] {tempSendBank} );
		} else {
			onLocationDelta(10);
		tempSendBank = "";
		onLocationDelta(-100, new String[] {"temp_send_bank"}, new Object[] {tempSendBank} );
		}
		onLocationDelta(11);
		// The LT identifier is derived in two steps: the raw sending bank goes to
		// Get_sending_Bank, and its result is passed to Get_Sending_TID. Only the second result
		// reaches the header.
		msgSendingBank = BNYToSWIFTFunctionsFunctions.Get_sending_Bank(tempSendBank);
		onLocationDelta(-100, new String[] {"msg_sending_bank"}, new Object[] {msgSendingBank} );
		onLocationDelta(12);
		sendingTid = BNYToSWIFTFunctionsFunctions.Get_Sending_TID(msgSendingBank);
		onLocationDelta(-100, new String[] {"sending_tid"}, new Object[] {sendingTid} );
		onLocationDelta(13);
		basicHeader.setLT_Identifier(sendingTid);
	setCurrentDestinationField(basicHeader, 3);
		onLocation(14);
		onLocation2(15,
			new String[] {"$MultipleSource","$this","$MultipleDestination","$that"},
			new Object[] {source,source,destination,destination}
		);
		// Session and sequence numbers are fixed all-zero strings of four and six characters,
		// whatever the input.
		String str2 = "0000";
		basicHeader.setSession_Number(str2);
	setCurrentDestinationField(basicHeader, 4);
		onLocation(16);
		onLocation2(17,
			new String[] {"$MultipleSource","$this","$MultipleDestination","$that"},
			new Object[] {source,source,destination,destination}
		);
		String str3 = "000000";
		basicHeader.setSequence_Number(str3);

		// The application input header follows the same create, append, fill and possibly remove
		// pattern as the basic header.
		appInputSection = header.getApplication_Header_Input();
	
		sourceExternalAppInput = (PA1200ExternalObject) source.getFieldCheckNull(0);
	
		appInput = (SwiftGenericHeader.Application_Header_Input) appInputSection.createElement();
		appInputSection.addElement(appInput);
	setCurrentDestinationField(appInput, 0);
		onLocation(18);
		onLocation2(19,
			new String[] {"$MultipleSource","$this","$MultipleDestination","$that"},
			new Object[] {source,source,destination,destination}
		);
		String str4 = "I";
		appInput.setInput_Output_Identifier(str4);
	setCurrentDestinationField(appInput, 1);
		onLocation(20);
		onLocation2(21,
			new String[] {"$MultipleSource","$this","$MultipleDestination","$that"},
			new Object[] {source,source,destination,destination}
		);
		
		// Field 1 of the element, reported as Message Type in the location table, is copied from
		// record field 74 only when that field is non-null. Otherwise it is left unset rather than
		// written as empty.
		if(((PA1200RecordData) ((PA1200ExternalObject) source.getFieldCheckNull(0)).getData()).isNotNull(74)) {
			onLocationDelta(22);
		appInput.setField(1, (String) ((PA1200RecordData) ((PA1200ExternalObject) source.getFieldCheckNull(0)).getData()).getField(74));
		}
	setCurrentDestinationField(appInput, 2);
		onLocation(23);
		// The receiver's address comes from the second input, source slot 1, and is skipped when
		// that slot is null.
		if (!source.isNull(1)) {
			appInput.setReceiver_s_Address((String) source.getFieldCheckNull(1));
		}
	setCurrentDestinationField(appInput, 3);
		onLocation(24);
		onLocation2(25,
			new String[] {"$MultipleSource","$this","$MultipleDestination","$that"},
			new Object[] {source,source,destination,destination}
		);
		String str5 = "N";
		appInput.setMessage_Priority(str5);
		// Whether the element is dropped depends on the runtime's isEmpty. Input/Output Identifier
		// and Message Priority are set to constants above regardless of the source.
		if (appInput.isEmpty())
			appInputSection.removeLastElement();

		// The application output header only ever receives field 1, copied from record field 74.
		// When field 74 is null nothing is written, so the isEmpty check below decides whether the
		// element stays.
		appOutputSection = header.getApplication_Header_Output();
	
		sourceExternalAppOutput = (PA1200ExternalObject) source.getFieldCheckNull(0);
	
		appOutput = (SwiftGenericHeader.Application_Header_Output) appOutputSection.createElement();
		appOutputSection.addElement(appOutput);
	// Field index 1 is used directly here, with no field 0 step, matching the single field this
	// element gets.
	setCurrentDestinationField(appOutput, 1);
		onLocation(26);
		onLocation2(27,
			new String[] {"$MultipleSource","$this","$MultipleDestination","$that"},
			new Object[] {source,source,destination,destination}
		);
		if(((PA1200RecordData) ((PA1200ExternalObject) source.getFieldCheckNull(0)).getData()).isNotNull(74)) {
			onLocationDelta(28);
		appOutput.setField(1, (String) ((PA1200RecordData) ((PA1200ExternalObject) source.getFieldCheckNull(0)).getData()).getField(74));
		}
		if (appOutput.isEmpty())
			appOutputSection.removeLastElement();

		userHeaderSection = header.getUser_Header();
	
		userHeader = (SwiftGenericHeader.User_Header) userHeaderSection.createElement();
		userHeaderSection.addElement(userHeader);
	setCurrentDestinationField(userHeader, 0);
		onLocation(29);
		onLocation2(30,
			new String[] {"$MultipleSource","$this","$MultipleDestination","$that"},
			new Object[] {source,source,destination,destination}
		);
		
		// User header fields 0, 1 and 3 are copied from record fields 20, 21 and 23 respectively,
		// each only when its source field is non-null.
		if(((PA1200RecordData) ((PA1200ExternalObject) source.getFieldCheckNull(0)).getData()).isNotNull(20)) {
			onLocationDelta(31);
		userHeader.setField(0, (String) ((PA1200RecordData) ((PA1200ExternalObject) source.getFieldCheckNull(0)).getData()).getField(20));
		}

	setCurrentDestinationField(userHeader, 1);
		onLocation(32);
		onLocation2(33,
			new String[] {"$MultipleSource","$this","$MultipleDestination","$that"},
			new Object[] {source,source,destination,destination}
		);
		
		if(((PA1200RecordData) ((PA1200ExternalObject) source.getFieldCheckNull(0)).getData()).isNotNull(21)) {
			onLocationDelta(34);
		userHeader.setField(1, (String) ((PA1200RecordData) ((PA1200ExternalObject) source.getFieldCheckNull(0)).getData()).getField(21));
		}

	setCurrentDestinationField(userHeader, 2);
		onLocation(35);
		onLocation2(36,
			new String[] {"$MultipleSource","$this","$MultipleDestination","$that"},
			new Object[] {source,source,destination,destination}
		);
		// The message user reference prefers the block 3 tag 108 value. If record field 22 is
		// non-null, getBlock3_tag108 is used; if it is null, getTrn is used instead, so this field
		// is always written.
		userHeader.setMessage_User_Reference(
		
		 ((PA1200RecordData) ((PA1200ExternalObject) source.getFieldCheckNull(0)).getData()).isNotNull(22)? ((PA1200RecordData) ((PA1200ExternalObject) source.getFieldCheckNull(0)).getData()).getBlock3_tag108(): ((PA1200RecordData) ((PA1200ExternalObject) source.getFieldCheckNull(0)).getData()).getTrn() 
		);
	setCurrentDestinationField(userHeader, 3);
		onLocation(37);
		onLocation2(38,
			new String[] {"$MultipleSource","$this","$MultipleDestination","$that"},
			new Object[] {source,source,destination,destination}
		);
		
		if(((PA1200RecordData) ((PA1200ExternalObject) source.getFieldCheckNull(0)).getData()).isNotNull(23)) {
			onLocationDelta(39);
		userHeader.setField(3, (String) ((PA1200RecordData) ((PA1200ExternalObject) source.getFieldCheckNull(0)).getData()).getField(23));
		}

		// An element with nothing set is taken back off its section. This avoids leaving a blank
		// user header appended to the destination.
		if (userHeader.isEmpty())
			userHeaderSection.removeLastElement();

	}

        /**
         * Shared by every instance of this class and filled exactly once when the class is loaded,
         * through the static block below.
         */
        static LocationManager staticLocationManager = new LocationManager();

        static {
            addLocationInfo();
        }

        /**
         * Every instance returns the same static manager, so the location table is not rebuilt for
         * each mapping object.
         */
        protected LocationManager getLocationManager() {
                return staticLocationManager;
        }
        
        /**
         * Registers destination paths in the same order in which mapFields0 writes the fields.
         * Each path is first added on its own and then again with integer arguments; the LT
         * Identifier path receives the most of these, with values 1 to 5, 8 and 10 to 12.
         */
        static void addLocationInfo() {

        staticLocationManager.addLocation("destObj.Header.Basic Header.Application Identifier");
        staticLocationManager.addLocation("destObj.Header.Basic Header.Application Identifier", 1);
        staticLocationManager.addLocation("destObj.Header.Basic Header.Service Identifier");
        staticLocationManager.addLocation("destObj.Header.Basic Header.Service Identifier", 1);
        staticLocationManager.addLocation("destObj.Header.Basic Header.LT Identifier");
        staticLocationManager.addLocation("destObj.Header.Basic Header.LT Identifier", 1);
        staticLocationManager.addLocation("destObj.Header.Basic Header.LT Identifier", 2);
        staticLocationManager.addLocation("destObj.Header.Basic Header.LT Identifier", 3);
        staticLocationManager.addLocation("destObj.Header.Basic Header.LT Identifier", 4);
        staticLocationManager.addLocation("destObj.Header.Basic Header.LT Identifier", 5);
        staticLocationManager.addLocation("destObj.Header.Basic Header.LT Identifier", 8);
        staticLocationManager.addLocation("destObj.Header.Basic Header.LT Identifier", 10);
        staticLocationManager.addLocation("destObj.Header.Basic Header.LT Identifier", 11);
        staticLocationManager.addLocation("destObj.Header.Basic Header.LT Identifier", 12);
        staticLocationManager.addLocation("destObj.Header.Basic Header.Session Number");
        staticLocationManager.addLocation("destObj.Header.Basic Header.Session Number", 1);
        staticLocationManager.addLocation("destObj.Header.Basic Header.Sequence Number");
        staticLocationManager.addLocation("destObj.Header.Basic Header.Sequence Number", 1);
        staticLocationManager.addLocation("destObj.Header.Application Header Input.Input/Output Identifier");
        staticLocationManager.addLocation("destObj.Header.Application Header Input.Input/Output Identifier", 1);
        staticLocationManager.addLocation("destObj.Header.Application Header Input.Message Type");
        staticLocationManager.addLocation("destObj.Header.Application Header Input.Message Type", 1);
        staticLocationManager.addLocation("destObj.Header.Application Header Input.Message Type", 1);
        staticLocationManager.addLocation("destObj.Header.Application Header Input.Receiver's Address");
        staticLocationManager.addLocation("destObj.Header.Application Header Input.Message Priority");
        staticLocationManager.addLocation("destObj.Header.Application Header Input.Message Priority", 1);
        staticLocationManager.addLocation("destObj.Header.Application Header Output.Message Type");
        staticLocationManager.addLocation("destObj.Header.Application Header Output.Message Type", 1);
        staticLocationManager.addLocation("destObj.Header.Application Header Output.Message Type", 1);
        staticLocationManager.addLocation("destObj.Header.User Header.Service Identifier");
        staticLocationManager.addLocation("destObj.Header.User Header.Service Identifier", 1);
        staticLocationManager.addLocation("destObj.Header.User Header.Service Identifier", 1);
        staticLocationManager.addLocation("destObj.Header.User Header.Banking Priority");
        staticLocationManager.addLocation("destObj.Header.User Header.Banking Priority", 1);
        staticLocationManager.addLocation("destObj.Header.User Header.Banking Priority", 1);
        staticLocationManager.addLocation("destObj.Header.User Header.Message User Reference");
        staticLocationManager.addLocation("destObj.Header.User Header.Message User Reference", 1);
        staticLocationManager.addLocation("destObj.Header.User Header.Validation Flag");
        staticLocationManager.addLocation("destObj.Header.User Header.Validation Flag", 1);
        staticLocationManager.addLocation("destObj.Header.User Header.Validation Flag", 1);
    }

}
