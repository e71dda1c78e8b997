/*
 * Static helpers that fill ACH batch records (header, control trailer and transaction entries with
 * one addendum each) from a normalized payment-control source object, plus small text and number
 * helpers those mappings use. Each mapping method wraps its arguments in runtime DataObjects, with
 * the sequence number at source index 0 and the payment object at source index 1. It then copies
 * numbered source fields into numbered destination fields, copying a field only when its source
 * value is non-null, and derives dates, codes, counts and totals. The header/trailer mapping reads
 * the transactions already present in the destination batch to build its counts and debit and
 * credit totals. Transactions should therefore be mapped into the batch before the header/trailer
 * mapping runs. The only shared state is the static customExternalClassSupport instance.
 */
package com.evsano.cartridge.achdebulking;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;
import com.evsano.external.nacham.NACHAMRecordData;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.apache.commons.lang3.StringUtils;

/**
 * Every member is static, so no instance is needed, and apart from customExternalClassSupport each
 * method works only on the arguments it receives.
 */
public class ACHDebulkingFunctions extends Functions {


	
	/**
     * Returns the day of the year for the given date.
     * 
     * @param day
     *            day of month
     * @param month
     *            zero-based month
     * @param year
     *            year
     * @return <code>DesignerTypes.INT_TYPE</code>
     * @throws TransformException
     */	
	public static int GetJulianDay(final int day, final int month, final int year) throws TransformException {
		// Uses GregorianCalendar to compute the day of year
		GregorianCalendar gc  = new GregorianCalendar();
	
		// Based in the current date then change the Day of Month value
		gc.set(Calendar.DAY_OF_MONTH, day);
		
		// Change the current value of MONTH to the correct one
		gc.set(Calendar.MONTH, month);
	
		// Change the current value of year to the correct one
		gc.set(Calendar.YEAR, year);		
		
		// Return the Julian value based in the Date
		return gc.get(GregorianCalendar.DAY_OF_YEAR);
	}

   /******************************
	* 							 *
	*   INICIO CAT_FNS_COMMON    *
	* 							 *
	******************************/

	/**
     * Compares two ints and returns true if the first is less than the second one.
     * 
     * @param val1 stands for DesignerTypes.INT_TYPE.
     * @param val2 stands for DesignerTypes.INT_TYPE.
     * @return <code>DesignerTypes.BOOLEAN_TYPE</code>
     * @throws TransformException
     */		
	public static boolean IsGreaterSeverity(final int val1, final int val2) throws TransformException {
		// Returns true only when val1 is strictly smaller than val2, so (1, 3) gives true while
		// (3, 3) and (4, 3) give false; equal values never count.
		if (val1<val2) { 
			return true;
		}
		return false;	
	}

	/**
     * Sums the elements of a StringList.
     * Elements that are not integers
     * are skipped
     * 
     * @param List stands for DesignerTypes.LIST_TYPE.
     * @return <code>DesignerTypes.STRING_TYPE</code>
     * @throws TransformException
     */		
	public static String SumOfValuesInList(StringList List) throws TransformException {
		//Start with 0 value
		BigInteger sum = FormatFunctions.toBigInteger(0);
		//START LOOP IN THE LIST
		StringList list = List;
		// Iterates by index over the list. An empty list leaves the sum at zero and yields "0".
		// Accumulating in BigInteger means long digit strings cannot overflow. For example, ["5",
		// "x", "12"] skips "x" and sums to 17.
		for (int i = 0; i < list.size(); i++) {
		  	String element = list.getValue(i);
		  	//Add integer elements to the result accumulator
		  	if (!FormatFunctions.isBigInteger(element)) continue;
			sum = BigTypeFunctions.plus(sum, FormatFunctions.toBigInteger(element));
		}
		// Converts the BigInteger total back to text because callers left-pad the result as a
		// string, for example to ten digits for TOTALES_DE_CONTROL.
		return FormatFunctions.toText(sum);
	}

	   /**
     * 
     * Inserts a decimal point scaleValue characters before the end of a string literal number 
     * 
     * @param fldValue DesignerTypes.STRING_TYPE value to be formatted
     * @param scaleValue DesignerTypes.INT_TYPE value equivalent to SCALE
     * @return <code>DesignerTypes.STRING_TYPE</code>
     * @throws TransformException
     */		
	public static String addDecimalWithScale(String fldValue, int scaleValue) throws TransformException {
		// retValue is always replaced in one of the two branches below, so the method never
		// returns this initial null for a non-null input.
		String retValue = null;			
		//if there is no dot (.) at the received string, add it 
		if(TextFunctions.findFirst(fldValue, ".", 0) == -1){
			 // Left-padding to scaleValue + 1 characters guarantees at least one digit in front of
			 // the decimal point. For example, "5" with scale 2 becomes "005" before the dot is
			 // inserted, while "12345" is already long enough and is left unchanged.
			 fldValue = StringUtils.leftPad(fldValue, scaleValue + 1, '0');
			 // Inserts the dot at length minus scaleValue, so "005" becomes "0.05" and "12345"
			 // with scale 2 becomes "123.45". A value that already contains a dot skips this
			 // branch and is returned as is, so "1.5" with scale 2 stays "1.5".
			 retValue = TextFunctions.insert(fldValue, TextFunctions.length(fldValue)-scaleValue, ".");		
		} else {
			retValue = fldValue;
		}	
		return retValue;
	}	
	
	/**
	 * Reads the ACHNFT setting from a JVM system property first and then from the environment
	 * variable of the same name, and returns "" when neither is set.
	 */
	public static String getACHNFTProperty( ) throws TransformException {
		Log log = LogFactory.getRuntimeLog();
		String retVal="";
		retVal = System.getProperty("ACHNFT") == null? ""	: System.getProperty("ACHNFT");
		// A system property that exists but is empty is treated like a missing one, so in that
		// case the environment variable is consulted as well.
		if ("".equals(retVal)) {
			retVal = System.getenv("ACHNFT") == null? ""	: System.getenv("ACHNFT");
		}		
		// Logs the resolved value at trace level on every call, including when it is the empty
		// string.
		log.trace(retVal);
		return retVal;
	}	
	
	/**
	 * Appends one batch header element and one batch control element to destObj and fills them
	 * from srcObj and sequenceNumber. The control totals are computed from the Transaccion entries
	 * already in destObj when this method runs, so entries added afterwards are not reflected.
	 * Each call adds another header and control element rather than replacing existing ones.
	 */
	public static void mapPCDToLoteHeaderTrailer_PaymentControlData_NACHAMLotes(
	 int sequenceNumber, // index source
	 PaymentControlDataNormalizedObject srcObj, // source object 
	 NACHAMRecordData.Lotes destObj  // target object
	) throws TransformException {
	  DataObjectMetaInfo metaInfo = null;
	  DataObject srcDataObject = null;
	  DataObject destDataObject = null; 
	  // prepare source arrays
	  metaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"sequenceNumber","srcObj"}, new DesignerType[]{DesignerTypes.INT_TYPE,DesignerTypes.DATAOBJECT_TYPE});
	  // The source DataObject holds the boxed sequenceNumber at index 0 and srcObj at index 1.
	  // Every isNull(0), isNull(1) and getFieldCheckNull(1) check below refers to these positions.
	  srcDataObject = AbstractMessageMapping.createDataObject(metaInfo, new Object[]{ Wrapper.boxInt(sequenceNumber), srcObj });
	  // prepare target arrays
	  metaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"destObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	  destDataObject = AbstractMessageMapping.createDataObject(metaInfo, new Object[]{ destObj });
	  // start mapping 
	  NACHAMRecordData.Lotes lotes = (NACHAMRecordData.Lotes) destDataObject.getFieldCheckNull(0);
	  {	  
	    // Mapping of section : Registro_de_Encabezado_de_Lote (NACHAMLotes => NACHAMLotes)
	    DataObjectSection secRegistro_de_Encabezado_de_Lote = lotes.getRegistro_de_Encabezado_de_Lote();
	    NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote Registro_de_Encabezado_de_Lote = (NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)
	            secRegistro_de_Encabezado_de_Lote.createElement();
	    { 
	      // The new header element is attached to the section before its fields are set, so later
	      // lookups through the section, such as the batch-number copy at the end, see the
	      // populated element.
	      secRegistro_de_Encabezado_de_Lote.addElement(Registro_de_Encabezado_de_Lote);
	    }
	    { 
	      // Field mapping : 
	      setCurrentDestinationField(Registro_de_Encabezado_de_Lote, 0);
	      // Each field below follows the same rule: the numbered source field is cast to String
	      // and copied only when srcObj is present and that field is non-null. Otherwise the
	      // destination field keeps whatever value the newly created element had.
	      if (!srcDataObject.isNull(1)  && 
                  ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(47) )
	      {
	        Registro_de_Encabezado_de_Lote.setField(0, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(47));
	      }
	      setCurrentDestinationField(Registro_de_Encabezado_de_Lote, 1);
	      if (!srcDataObject.isNull(1)  && 
                  ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(48) )
	      {
	        Registro_de_Encabezado_de_Lote.setField(1, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(48));
	      }
	      setCurrentDestinationField(Registro_de_Encabezado_de_Lote, 2);
	      if (!srcDataObject.isNull(1)  && 
                  ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(27) )
	      {
	        Registro_de_Encabezado_de_Lote.setField(2, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(27));
	      }
	      setCurrentDestinationField(Registro_de_Encabezado_de_Lote, 3);
	      if (!srcDataObject.isNull(1) && 
                  ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(49) )
	      {
	        Registro_de_Encabezado_de_Lote.setField(3, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(49));
	      }
	      setCurrentDestinationField(Registro_de_Encabezado_de_Lote, 4);
	      if (!srcDataObject.isNull(1)  && 
                  ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(33) )
	      {
	        Registro_de_Encabezado_de_Lote.setField(4, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(33));
	      }
	      setCurrentDestinationField(Registro_de_Encabezado_de_Lote, 5);
	      if (!srcDataObject.isNull(1)  && 
                  ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(242) )
	      {
	        Registro_de_Encabezado_de_Lote.setField(5, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(242));
	      }
	      setCurrentDestinationField(Registro_de_Encabezado_de_Lote, 6);
	      if (!srcDataObject.isNull(1)  && 
                  ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(240) )
	      {
	        Registro_de_Encabezado_de_Lote.setField(6, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(240));
	      }
	      setCurrentDestinationField(Registro_de_Encabezado_de_Lote, 7);
	      if (!srcDataObject.isNull(1)  && 
                  ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(50) )
	      {
	        Registro_de_Encabezado_de_Lote.setField(7, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(50));
	      }
	      // FECHA_EFECTIVA_DE_LA_TRANSACCION (now => FECHA_EFECTIVA_DE_LA_TRANSACCION)
	      setCurrentDestinationField(Registro_de_Encabezado_de_Lote, 8);
	      // Formats the current instant as yyyyMMdd after converting it to UTC and back to local
	      // time. The same string is reused for both the effective date and the Julian day, so the
	      // two fields always describe the same day.
	      String fechaActual = FormatFunctions.formatDate(DateFunctions.toLocalTime(DateFunctions.toUTCTime(DateFunctions.now())), "yyyyMMdd");
	      Registro_de_Encabezado_de_Lote.setFECHA_EFECTIVA_DE_LA_TRANSACCION(fechaActual);
	      // FECHA_DE_COMPENSACION_JULIANA (now => FECHA_DE_COMPENSACION_JULIANA)
	      setCurrentDestinationField(Registro_de_Encabezado_de_Lote, 9);
	          String voutput_002 = "";
		  //GetJulianDay expects a zero-based month
	      String dia = fechaActual.substring(6, 8);
	      // The fixed offsets rely on the yyyyMMdd layout: characters 6 to 8 give the day, 4 to 6
	      // the month and 0 to 4 the year.
	      String mes = fechaActual.substring(4, 6);
	      String anio = fechaActual.substring(0, 4);

	      // One is subtracted from the month because the Calendar MONTH field is zero-based. For
	      // example, day "05" of month "02" passes (5, 1, year), which gives day of year 36 (31
	      // days of the first month plus 5). The result is not zero-padded, so early days produce
	      // one or two digits.
	      voutput_002 = FormatFunctions.toText(GetJulianDay(FormatFunctions.toInt(dia), FormatFunctions.toInt(mes)-1, FormatFunctions.toInt(anio)));
	          Registro_de_Encabezado_de_Lote.setFECHA_DE_COMPENSACION_JULIANA(voutput_002);
	      setCurrentDestinationField(Registro_de_Encabezado_de_Lote, 10);
	      if (!srcDataObject.isNull(1)  && 
                  ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(52) )
	      {
	        Registro_de_Encabezado_de_Lote.setField(10, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(52));
	      }
	      setCurrentDestinationField(Registro_de_Encabezado_de_Lote, 11);
	      if (!srcDataObject.isNull(1)  && 
                  ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(43) )
	      {
	        Registro_de_Encabezado_de_Lote.setField(11, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(43));
	      }
	      // NUMERO_DE_LOTE (index => NUMERO_DE_LOTE)
	      setCurrentDestinationField(Registro_de_Encabezado_de_Lote, 12);
	      // The batch number comes from sequenceNumber at source index 0 rather than from srcObj.
	      if (!srcDataObject.isNull(0))
	      {
	        // Left-pads the sequence number with zeros to seven characters, so 12 becomes
	        // "0000012". Field 12 set here is later copied into the control record's
	        // NUMERO_DE_LOTE.
	        Registro_de_Encabezado_de_Lote.setNUMERO_DE_LOTE(FormatFunctions.toText(TextFunctions.lpad(FormatFunctions.toText(Parsing.intValue((Number)srcDataObject.getFieldCheckNull(0))), '0', 7)));
	      }
	    }
	  }

	  {	  
	    // Mapping of section : Registro_de_Control_de_Lote (NACHAMLotes => NACHAMLotes)
	    DataObjectSection secRegistro_de_Control_de_Lote = lotes.getRegistro_de_Control_de_Lote();
	    NACHAMRecordData.Lotes.Registro_de_Control_de_Lote Registro_de_Control_de_Lote = (NACHAMRecordData.Lotes.Registro_de_Control_de_Lote)
	            secRegistro_de_Control_de_Lote.createElement();
	    { 
	      // As with the header, the control element is attached to its section first. This keeps
	      // the element-count check before TOTALES_DE_CONTROL above zero, because an element has
	      // been added to the section just above.
	      secRegistro_de_Control_de_Lote.addElement(Registro_de_Control_de_Lote);
	    }
	    { 
	      // Field mapping : 
	      setCurrentDestinationField(Registro_de_Control_de_Lote, 0);
	      if (!srcDataObject.isNull(1)  && 
                  ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(108) )
	      {
	        Registro_de_Control_de_Lote.setField(0, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(108));
	      }
	      setCurrentDestinationField(Registro_de_Control_de_Lote, 1);
	      if (!srcDataObject.isNull(1)  && 
                  ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(109) )
	      {
	        Registro_de_Control_de_Lote.setField(1, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(109));
	      }
	      // NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA (transaction count * 2 => NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA)
	      setCurrentDestinationField(Registro_de_Control_de_Lote, 2);
	          String voutput_003 = "";

	      // Counts the Transaccion entries currently in the destination batch and doubles the
	      // count, treating each entry as one detail record plus one addendum. Three transactions
	      // give 6, padded to six digits as "000006".
	      voutput_003 = FormatFunctions.toText(AggregateFunctions.secCount(((NACHAMRecordData.Lotes)destDataObject.getFieldCheckNull(0)).getTransaccion()) *2);
	          Registro_de_Control_de_Lote.setNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA(TextFunctions.lpad(voutput_003, '0', 6));


	  // The TOTALES_DE_CONTROL value is written to element 0 of the control section, which is the
	  // element created above only when the section was empty before this call.
	  setCurrentDestinationField(Registro_de_Control_de_Lote, 3); 
        // TOTALES_DE_CONTROL (sum of CODIGO_ENTIDAD_FINANCIERA_RECEPTORA => TOTALES_DE_CONTROL)
        if ( ((NACHAMRecordData.Lotes)destDataObject.getFieldCheckNull(0)).getRegistro_de_Control_de_Lote().getElementCount() > 0) {
        	
			 // Collects CODIGO_ENTIDAD_FINANCIERA_RECEPTORA from every transaction and sums the
			 // integer-valued ones with SumOfValuesInList. For example, "00001234" and "00005678"
			 // give 6912, padded to ten digits as "0000006912".
			 StringList voutput_005 = SectionTransformFunctions.secSelectValuesString(((NACHAMRecordData.Lotes)destDataObject.getFieldCheckNull(0)).getTransaccion(), "CODIGO_ENTIDAD_FINANCIERA_RECEPTORA");
	  		((NACHAMRecordData.Lotes.Registro_de_Control_de_Lote)((NACHAMRecordData.Lotes)destDataObject.getFieldCheckNull(0)).getRegistro_de_Control_de_Lote().getElement(0)).setTOTALES_DE_CONTROL(TextFunctions.lpad(SumOfValuesInList(voutput_005), '0', 10));
        }

	      setCurrentDestinationField(Registro_de_Control_de_Lote, 4);
	      // VALOR_TOTAL_DE_DEBITOS (sum of debit VALOR_DE_LA_TRANSACCION => VALOR_TOTAL_DE_DEBITOS)
	          StringList voutput_006 = SectionTransformFunctions.secSelectValuesString(((NACHAMRecordData.Lotes)destDataObject.getFieldCheckNull(0)).getTransaccion(), "CODIGO_DE_TRANSACCION");
	          // The code list and the amount list are read separately from the same Transaccion
	          // section. The loop below pairs them by index, so position i in both lists must
	          // refer to the same transaction.
	          StringList voutput_007 = SectionTransformFunctions.secSelectValuesString(((NACHAMRecordData.Lotes)destDataObject.getFieldCheckNull(0)).getTransaccion(), "VALOR_DE_LA_TRANSACCION");
	          BigDecimal voutput_008 = FormatFunctions.toBigDecimal(0);
			  // Only codes 26, 36 and 56 count as debits, and amounts that do not parse as
			  // decimals are skipped. For example, codes ["26", "21", "36"] with amounts ["10.50",
			  // "3", "4.25"] give a debit total of 14.75.
			  for (int i = 0; i < voutput_006.size(); i++) {
			  	String codigo_tr= voutput_006.getValue(i);
			  	//Sum only if CODIGO_DE_TRANSACCION =26, 36, 56
			    if (!(ValidationFunctions.valueIn(codigo_tr, new String[]{"26","36","56"})))
			    {
			    	continue;
			    }
			  	//skip values that are not decimal numbers 
			  	if (!FormatFunctions.isBigDecimal(voutput_007.getValue(i))) continue;
				voutput_008 = BigTypeFunctions.plus(voutput_008, FormatFunctions.toBigDecimal(voutput_007.getValue(i)));
			  }
	          // Pads the decimal total on the left to 18 characters, so 14.75 becomes thirteen
	          // zeros followed by "14.75". The dot is kept in the padded text.
	          Registro_de_Control_de_Lote.setVALOR_TOTAL_DE_DEBITOS(TextFunctions.lpad(FormatFunctions.toText(voutput_008), '0', 18));

	      setCurrentDestinationField(Registro_de_Control_de_Lote, 5);
	      // VALOR_TOTAL_DE_CREDITOS (sum of credit VALOR_DE_LA_TRANSACCION => VALOR_TOTAL_DE_CREDITOS)
	          StringList voutput_009 = SectionTransformFunctions.secSelectValuesString(((NACHAMRecordData.Lotes)destDataObject.getFieldCheckNull(0)).getTransaccion(), "CODIGO_DE_TRANSACCION");
	          StringList voutput_010 = SectionTransformFunctions.secSelectValuesString(((NACHAMRecordData.Lotes)destDataObject.getFieldCheckNull(0)).getTransaccion(), "VALOR_DE_LA_TRANSACCION");
	          BigDecimal voutput_011 = FormatFunctions.toBigDecimal(0);
			  // Mirrors the debit loop but accepts codes 21, 31 and 51. In the same example only
			  // the "21" entry matches, giving a credit total of 3.
			  for (int i = 0; i < voutput_009.size(); i++) {
			  	String codigo_tr= voutput_009.getValue(i);
			  	//Sum only if CODIGO_DE_TRANSACCION =21, 31, 51
			  	if (!(ValidationFunctions.valueIn(codigo_tr, new String[]{"21","31","51"})))
			    {
			    	continue;
			    }	
				
			  	//skip values that are not decimal numbers 
			  	if (!FormatFunctions.isBigDecimal(voutput_010.getValue(i))) continue;
				voutput_011 = BigTypeFunctions.plus(voutput_011, FormatFunctions.toBigDecimal(voutput_010.getValue(i)));
			  }
	          // The credit total uses the same 18-character zero padding as the debit total, so 3
	          // becomes seventeen zeros followed by "3".
	          Registro_de_Control_de_Lote.setVALOR_TOTAL_DE_CREDITOS(TextFunctions.lpad(FormatFunctions.toText(voutput_011), '0', 18));

	      setCurrentDestinationField(Registro_de_Control_de_Lote, 6);
	      if (!srcDataObject.isNull(1)  && 
                  ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(114) )
	      {
	        Registro_de_Control_de_Lote.setField(6, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(114));
	      }
	      setCurrentDestinationField(Registro_de_Control_de_Lote, 7);
	      if (!srcDataObject.isNull(1)  && 
                  ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(115) )
	      {
	        Registro_de_Control_de_Lote.setField(7, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(115));
	      }
	      // Destination field 9 is taken from source field 116. No statement in this method writes
	      // to control field 8.
	      setCurrentDestinationField(Registro_de_Control_de_Lote, 9);
                if (!srcDataObject.isNull(1)  && 
                  ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(116) )
	      {
	        Registro_de_Control_de_Lote.setField(9, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(116));
	      }
	      // NUMERO_DE_LOTE (copied from the batch header)
	      setCurrentDestinationField(Registro_de_Control_de_Lote, 10);
                
                // Copies header field 12 (the padded batch number) from the first header element.
                // This works because the header section is filled earlier in this same method. If
                // the header section held elements before this call, the value comes from that
                // older first element instead.
                if ( ((NACHAMRecordData.Lotes)destDataObject.getFieldCheckNull(0)).getRegistro_de_Encabezado_de_Lote().getElementCount() > 0) {
	      Registro_de_Control_de_Lote.setField(10, (String) ((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)(((NACHAMRecordData.Lotes)destDataObject.getFieldCheckNull(0)).getRegistro_de_Encabezado_de_Lote().getElement(0))).getField(12));
                }
	    }
	  }

	}
	
	
	
	/**
	 * Fills one Transaccion entry in place from srcObj. It copies numbered fields, normalizes the
	 * transaction code, formats the amount and the sequence number, and appends a single Adenda
	 * record built from several padded source fields. The sequenceNumber argument is stored at
	 * source index 0 but is not read by any mapping step in this method.
	 */
	public static void mapPaymentControlDataToNACHAM_PaymentControlData_NACHAMLotes_Transaccion(
	 int sequenceNumber, // Sequence number Source
	 PaymentControlDataNormalizedObject srcObj, // source object 
	 NACHAMRecordData.Lotes.Transaccion destObj  // target object
	) throws TransformException {
	  DataObjectMetaInfo metaInfo = null;
	  DataObject srcDataObject = null;
	  DataObject destDataObject = null; 
	  // prepare source arrays
	  metaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"sequenceNumber","srcObj"}, new DesignerType[]{DesignerTypes.INT_TYPE,DesignerTypes.DATAOBJECT_TYPE});
	  // Same source layout as the header mapping: index 0 holds the sequence number and index 1
	  // holds srcObj.
	  srcDataObject = AbstractMessageMapping.createDataObject(metaInfo, new Object[]{ Wrapper.boxInt(sequenceNumber), srcObj });
	  // prepare target arrays
	  metaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"destObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	  destDataObject = AbstractMessageMapping.createDataObject(metaInfo, new Object[]{ destObj });
	  // start mapping 
	  NACHAMRecordData.Lotes.Transaccion transaccion = (NACHAMRecordData.Lotes.Transaccion) destDataObject.getFieldCheckNull(0);
	  {	  
	    // Field mapping : 
	    setCurrentDestinationField(transaccion, 0);
	    if (!srcDataObject.isNull(1)  && 
            ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(88) )
	    {
	      transaccion.setField(0, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(88));
	    }
	    // CODIGO_DE_TRANSACCION
	    setCurrentDestinationField(transaccion, 1);
	        // Collapses paired source codes onto one code each: 22/23 to 21, 32/33 to 31, 52/53 to
	        // 51, 27/28 to 26, 37/38 to 36 and 55/57 to 56. The six codes 21, 31, 51, 26, 36 and
	        // 56 pass through unchanged. Any other value leaves CODIGO_DE_TRANSACCION unset, and
	        // the batch debit and credit totals then ignore that entry.
	        if (((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(87) )     
                {
			//Map variant codes to 21, 31, 51, 26, 36 or 56
                    if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(87), "22") || TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(87), "23"))
		    {
			    ((NACHAMRecordData.Lotes.Transaccion)destDataObject.getFieldCheckNull(0)).setCODIGO_DE_TRANSACCION("21");
                    } else if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(87), "32") || TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(87), "33"))
		    {
                        ((NACHAMRecordData.Lotes.Transaccion)destDataObject.getFieldCheckNull(0)).setCODIGO_DE_TRANSACCION("31");
                    }  else if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(87), "52") || TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(87), "53"))
		    {
                        ((NACHAMRecordData.Lotes.Transaccion)destDataObject.getFieldCheckNull(0)).setCODIGO_DE_TRANSACCION("51");
                    }  else if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(87), "27") || TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(87), "28"))
		    {
                        ((NACHAMRecordData.Lotes.Transaccion)destDataObject.getFieldCheckNull(0)).setCODIGO_DE_TRANSACCION("26");
                    } else if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(87), "37") || TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(87), "38"))
		    {
			    ((NACHAMRecordData.Lotes.Transaccion)destDataObject.getFieldCheckNull(0)).setCODIGO_DE_TRANSACCION("36");
                    }  else if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(87), "55") || TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(87), "57"))
		    {
                        ((NACHAMRecordData.Lotes.Transaccion)destDataObject.getFieldCheckNull(0)).setCODIGO_DE_TRANSACCION("56");
                    }  else if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(87), "21"))
		    {
                        ((NACHAMRecordData.Lotes.Transaccion)destDataObject.getFieldCheckNull(0)).setCODIGO_DE_TRANSACCION("21");
                    }   else if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(87), "31"))
		    {
                        ((NACHAMRecordData.Lotes.Transaccion)destDataObject.getFieldCheckNull(0)).setCODIGO_DE_TRANSACCION("31");
                    }   else if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(87), "51"))
		    {
                        ((NACHAMRecordData.Lotes.Transaccion)destDataObject.getFieldCheckNull(0)).setCODIGO_DE_TRANSACCION("51");
                    }   else if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(87), "26"))
		    {
                        ((NACHAMRecordData.Lotes.Transaccion)destDataObject.getFieldCheckNull(0)).setCODIGO_DE_TRANSACCION("26");
                    }   else if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(87), "36"))
		    {
                        ((NACHAMRecordData.Lotes.Transaccion)destDataObject.getFieldCheckNull(0)).setCODIGO_DE_TRANSACCION("36");
                    }   else if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(87), "56"))
		    {
                        ((NACHAMRecordData.Lotes.Transaccion)destDataObject.getFieldCheckNull(0)).setCODIGO_DE_TRANSACCION("56");
                    }
                    
                } 

	    setCurrentDestinationField(transaccion, 2);
	    if (!srcDataObject.isNull(1)  && 
                ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(84) )
	    {
	      transaccion.setField(2, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(84));
	    }
	    setCurrentDestinationField(transaccion, 3);
	    if (!srcDataObject.isNull(1)  && 
                ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(89) )
	    {
	      transaccion.setField(3, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(89));
	    }
	    setCurrentDestinationField(transaccion, 4);
	    if (!srcDataObject.isNull(1)  && 
                ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(76) )
	    {
	      transaccion.setField(4, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(76));
	    }
	    // VALOR_DE_LA_TRANSACCION (D_Address => VALOR_DE_LA_TRANSACCION)
	    setCurrentDestinationField(transaccion, 5);
	    // The amount is only set when source field 28 is non-null. Its value is read through
	    // getD_Address and converted to text, so the batch totals later see whatever text form
	    // that conversion produces.
	    if (((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(28) )
	    {
	      ((NACHAMRecordData.Lotes.Transaccion)destDataObject.getFieldCheckNull(0)).setVALOR_DE_LA_TRANSACCION(FormatFunctions.toText(((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getD_Address()));
	    }
	    setCurrentDestinationField(transaccion, 6);
	    if (!srcDataObject.isNull(1)  && 
                ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(74) )
	    {
	      transaccion.setField(6, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(74));
	    }
	    setCurrentDestinationField(transaccion, 7);
	    if (!srcDataObject.isNull(1)  && 
                ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(68) )
	    {
	      transaccion.setField(7, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(68));
	    }
	    setCurrentDestinationField(transaccion, 8);
	    if (!srcDataObject.isNull(1)  && 
                ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(202) )
	    {
	      transaccion.setField(8, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(202));
	    }
	    setCurrentDestinationField(transaccion, 9);
	    if (!srcDataObject.isNull(1)  && 
                ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(91) )
	    {
	      transaccion.setField(9, (String) ((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getField(91));
	    }
	    // NUMERO_DE_SECUENCIA (DA_ClearingSchemeID.concat(right(OriginalPaymentReference,7)) => NUMERO_DE_SECUENCIA)
	    setCurrentDestinationField(transaccion, 10);
	    // Joins DA_ClearingSchemeID with the last seven characters of OriginalPaymentReference.
	    // For example, "0123" and "REF000045678" give "01230045678". This value also ends up,
	    // zero-padded to 15, at the end of the addendum text.
	    transaccion.setNUMERO_DE_SECUENCIA(TextFunctions.concat(((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getDA_ClearingSchemeID(), TextFunctions.right(((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getOriginalPaymentReference(), 7)));
	    transaccion.getAdenda();
	    { 
	      // SectionFunctions.addElement appends a new Adenda on every call, so mapping the same
	      // Transaccion twice leaves it with two addenda. Field 10 must already be set above for
	      // the addendum to carry the sequence number instead of zeros.
	      setCurrentDestinationField(transaccion, 13);
	      // append one Adenda record with the concatenated additional data
              
	      NACHAMRecordData.Lotes.Transaccion.Adenda secAdenda = (NACHAMRecordData.Lotes.Transaccion.Adenda)SectionFunctions.addElement(((NACHAMRecordData.Lotes.Transaccion)destDataObject.getFieldCheckNull(0)).getAdenda());
	      // The addendum is built as "7", "99", ErrorFieldIDList padded to 3,
	      // OriginalPaymentReference padded to 15, 8 spaces, CA_ClearingSchemeID padded to 8, 44
	      // characters of status text, and NUMERO_DE_SECUENCIA padded to 15. That is
	      // 1+2+3+15+8+8+44+15 = 96 characters when no input exceeds its width. If field 10 is
	      // null, the last part is fifteen zeros, and if DetailedStatusInfo is null, the status
	      // text is 44 spaces. Accents are replaced before the 44-character cut, so an entity
	      // such as "&#233;" counts as one letter rather than six.
	      secAdenda.setAdditionalData(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("7","99"), TextFunctions.lpad(((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getErrorFieldIDList(), '0', 3)),
                      TextFunctions.lpad(((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getOriginalPaymentReference(), '0', 15)), TextFunctions.lpad("", ' ', 8)),
                      TextFunctions.lpad(((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getCA_ClearingSchemeID(), '0', 8)),
                      TextFunctions.rpad(TextFunctions.mid(TextFunctions.rightStr((((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).isNotNull(145)? replaceAccents(((PaymentControlDataNormalizedObject)srcDataObject.getFieldCheckNull(1)).getDetailedStatusInfo()): ""),":"),0,44),' ',44)),
                      TextFunctions.lpad((((NACHAMRecordData.Lotes.Transaccion)destDataObject.getFieldCheckNull(0)).isNotNull(10)? ((NACHAMRecordData.Lotes.Transaccion)destDataObject.getFieldCheckNull(0)).getNUMERO_DE_SECUENCIA(): "0"), '0', 15)));
	    }
	  }
	}
		
	/**
	 * Replaces acute-accented vowels, in both cases, with plain ASCII vowels. It handles both the
	 * Unicode characters and their numeric HTML entity forms, such as "&#233;" turning into "e".
	 * Other characters, including other accent marks, are left untouched.
	 */
	public static String replaceAccents(String tilde) throws TransformException{
		
		
		String cRetorno = null;
                String El_A = "\u00c1";
                String A = "A";
                String La_a = "\u00E1";
                String a = "a";
                String El_E = "\u00C9";
                String E = "E";
                String La_e = "\u00e9";
                String e = "e";
                String El_I = "\u00CD";
                String I = "I";
                String La_i = "\u00ed";
                String i = "i";
                String El_O = "\u00D3";
                String O = "O";
                String La_o = "\u00f3";
                String o = "o";
                String El_U = "\u00DA";
                String U = "U";
                String La_u = "\u00fa";
                String u = "u";
                
                String El_AA = "&#193;";
                String La_aa = "&#225;";
                String El_EE = "&#201;";
                String La_ee = "&#233;";
                String El_II = "&#205;";
                String La_ii = "&#237;";
                String El_OO = "&#211;";
                String La_oo = "&#243;";
                String El_UU = "&#218;";
                String La_uu = "&#250;";

		// Working on a copy keeps the parameter unchanged. A null input would make the first
		// replace call throw NullPointerException, which is why the addendum mapping only calls
		// this when field 145 is non-null.
		cRetorno = tilde;
		
                cRetorno = cRetorno.replace(El_A, A).replace(La_a, a).replace(El_E, E).replace(La_e, e).replace(El_I, I).replace(La_i, i).replace(El_O, O).replace(La_o, o).replace(El_U, U).replace(La_u, u)
                .replace(El_AA, A).replace(La_aa, a).replace(El_EE, E).replace(La_ee, e).replace(El_II, I).replace(La_ii, i).replace(El_OO, O).replace(La_oo, o).replace(El_UU, U).replace(La_uu, u);
		
		
		return cRetorno;
	}
        
        /**
         * Delegates to commons-lang StringUtils.substringBetween. That method returns the text
         * between the first occurrence of string1 and the next occurrence of string2 after it, or
         * null when the input is null or either marker is missing.
         */
        public static String substringBetween(String OriginalString, String string1, String string2) throws TransformException {
            String response = "";
            // The "" assigned above is always overwritten here, so callers can receive null rather
            // than an empty string.
            response = StringUtils.substringBetween(OriginalString, string1, string2);
            return response;
        }
	
	/**
	 * Forwards the class name, arguments and context to the shared support instance and returns
	 * its result unchanged. The retType parameter is not passed along.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class retType, TransformContext context) throws TransformException {
	   return customExternalClassSupport.invoke(className, args, context);
	}
	
	/**
	 * One static instance bound to ACHDebulkingFunctions is created when the class loads and is
	 * shared by every call to invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ACHDebulkingFunctions.class);
}
