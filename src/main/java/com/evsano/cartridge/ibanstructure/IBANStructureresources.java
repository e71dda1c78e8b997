/*
 * Holds a fixed XML table of per-country records and turns it into a DataObjectSection that is
 * built once and then shared by later calls. The one static getter checks a static field and runs
 * the inherited parseMessages on the embedded text only while that field is null. It stores the
 * result and returns it, so once a non-null result is stored, every later caller gets that same
 * object back. Each record has four child elements: a two-letter country code, a segment pattern,
 * a check-digit position and a check-digit length.
 */
package com.evsano.cartridge.ibanstructure;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The class is final and declares no constructor, so it can't be subclassed and has only Java's
 * default constructor. Its parsing helper comes from Resource, and both the getter and the cache
 * are static, so callers use it without creating an instance.
 */
public final class IBANStructureresources extends Resource {
	
	/**
	 * Being static synchronized, each call locks the class object. If two threads arrive before
	 * the first parse, they can't both run parseMessages or both assign the field: the second
	 * waits, then finds the stored value. The lock is held for the whole parse, so the first call
	 * is slow and blocks others, while later calls only take the lock, compare and return. A
	 * TransformException from parsing reaches the caller unchanged, because nothing here catches
	 * or wraps it.
	 */
	public static synchronized DataObjectSection getBBANStructureMSG() throws TransformException {
		// Null marks "not built yet". If parseMessages throws, the assignment below never runs, so
		// the field stays null and the next call retries the whole parse instead of caching the
		// failure. If parseMessages returns null, that retry happens on every call. Any non-null
		// result stops further parsing for the life of the class.
		if( bbanStructureMessages == null) { 			
			// Every piece joined by + here is a string literal, so Java folds them into one
			// constant at compile time and nothing is concatenated at run time. The root element
			// is BBANStructureList, and each repeated record is BBANStructure, the same name
			// passed as the second argument. Inside a record the pattern element is spelled
			// BBANstructure, with a lower-case s, so any lookup by that field name must match the
			// spelling exactly. Patterns chain segments made of a count, "!" and one of n, a or c.
			// For example, BE's "3!n7!n2!n" has counts 3, 7 and 2, which sum to 12. AL pairs NA
			// with a length of 0, while BE gives 14 and 2.
			bbanStructureMessages = parseMessages("<BBANStructureList>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>AL</CountryCode>\n" + 
					"		<BBANstructure>8!n16!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>AD</CountryCode>\n" + 
					"		<BBANstructure>4!n4!n12!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>AT</CountryCode>\n" + 
					"		<BBANstructure>5!n11!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>AZ</CountryCode>\n" + 
					"		<BBANstructure>4!a20!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>BH</CountryCode>\n" + 
					"		<BBANstructure>4!a14!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>BE</CountryCode>\n" + 
					"		<BBANstructure>3!n7!n2!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>14</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>2</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>BA</CountryCode>\n" + 
					"		<BBANstructure>3!n3!n8!n2!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>18</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>2</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>BR</CountryCode>\n" + 
					"		<BBANstructure>8!n5!n10!n1!a1!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>27</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>2</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>BG</CountryCode>\n" + 
					"		<BBANstructure>4!a4!n2!n8!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>CR</CountryCode>\n" + 
					"		<BBANstructure>3!n14!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>HR</CountryCode>\n" + 
					"		<BBANstructure>7!n10!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>CY</CountryCode>\n" + 
					"		<BBANstructure>3!n5!n16!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>CZ</CountryCode>\n" + 
					"		<BBANstructure>4!n6!n10!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>DK</CountryCode>\n" + 
					"		<BBANstructure>4!n9!n1!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>17</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>1</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>DO</CountryCode>\n" + 
					"		<BBANstructure>4!c20!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>EE</CountryCode>\n" + 
					"		<BBANstructure>2!n2!n11!n1!n </BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>19</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>1</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>FI</CountryCode>\n" + 
					"		<BBANstructure>-</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>17</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>1</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>FR</CountryCode>\n" + 
					"		<BBANstructure>5!n5!n11!c2!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>25</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>2</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>GE</CountryCode>\n" + 
					"		<BBANstructure>2!a16!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>DE</CountryCode>\n" + 
					"		<BBANstructure>8!n10!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>GI</CountryCode>\n" + 
					"		<BBANstructure>4!a15!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>GR</CountryCode>\n" + 
					"		<BBANstructure>3!n4!n16!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>GT</CountryCode>\n" + 
					"		<BBANstructure>4!c20!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>HU</CountryCode>\n" + 
					"		<BBANstructure>3!n4!n1!n15!n1!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>27</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>1</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>IS</CountryCode>\n" + 
					"		<BBANstructure>4!n2!n6!n10!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>IE</CountryCode>\n" + 
					"		<BBANstructure>4!a6!n8!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>IL</CountryCode>\n" + 
					"		<BBANstructure>3!n3!n13!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>IT</CountryCode>\n" + 
					"		<BBANstructure>1!a5!n5!n12!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>JO</CountryCode>\n" + 
					"		<BBANstructure>4!a4!n18!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>KZ</CountryCode>\n" + 
					"		<BBANstructure>3!n13!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>XK</CountryCode>\n" + 
					"		<BBANstructure>4!n10!n2!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>18</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>2</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>KW</CountryCode>\n" + 
					"		<BBANstructure>4!a22!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>LV</CountryCode>\n" + 
					"		<BBANstructure>4!a13!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>LB</CountryCode>\n" + 
					"		<BBANstructure>4!n20!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>LI</CountryCode>\n" + 
					"		<BBANstructure>5!n12!c </BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>LT</CountryCode>\n" + 
					"		<BBANstructure>5!n11!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>LU</CountryCode>\n" + 
					"		<BBANstructure>3!n13!c </BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>MK</CountryCode>\n" + 
					"		<BBANstructure>3!n10!c2!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>17</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>2</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>MT</CountryCode>\n" + 
					"		<BBANstructure>4!a5!n18!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>MR</CountryCode>\n" + 
					"		<BBANstructure>5!n5!n11!n2!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>25</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>2</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>MU</CountryCode>\n" + 
					"		<BBANstructure>4!a2!n2!n12!n3!n3!a</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>27</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>3</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>MD</CountryCode>\n" + 
					"		<BBANstructure>2!c18!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>MC</CountryCode>\n" + 
					"		<BBANstructure>5!n5!n11!c2!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>25</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>2</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>ME</CountryCode>\n" + 
					"		<BBANstructure>3!n13!n2!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>20</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>2</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>NL</CountryCode>\n" + 
					"		<BBANstructure>4!a10!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>NO</CountryCode>\n" + 
					"		<BBANstructure>4!n6!n1!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>14</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>1</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>PK</CountryCode>\n" + 
					"		<BBANstructure>4!a16!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>PS</CountryCode>\n" + 
					"		<BBANstructure>4!a21!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>PL</CountryCode>\n" + 
					"		<BBANstructure>8!n16!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>PT</CountryCode>\n" + 
					"		<BBANstructure>4!n4!n11!n2!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>23</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>2</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>QA</CountryCode>\n" + 
					"		<BBANstructure>4!a21!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>RO</CountryCode>\n" + 
					"		<BBANstructure>4!a16!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>LC</CountryCode>\n" + 
					"		<BBANstructure>4!a24!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>SM</CountryCode>\n" + 
					"		<BBANstructure>1!a5!n5!n12!c </BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>ST</CountryCode>\n" + 
					"		<BBANstructure>8!n11!n2!n </BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>23</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>2</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>SA</CountryCode>\n" + 
					"		<BBANstructure>2!n18!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>RS</CountryCode>\n" + 
					"		<BBANstructure>3!n13!n2!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>20</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>2</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>SC</CountryCode>\n" + 
					"		<BBANstructure>4!a2!n2!n16!n3!a</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>28</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>3</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>SK</CountryCode>\n" + 
					"		<BBANstructure>4!n6!n10!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>SI</CountryCode>\n" + 
					"		<BBANstructure>5!n8!n2!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>17</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>2</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>ES</CountryCode>\n" + 
					"		<BBANstructure>4!n4!n1!n1!n10!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>SE</CountryCode>\n" + 
					"		<BBANstructure>3!n16!n1!n </BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>23</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>1</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>CH</CountryCode>\n" + 
					"		<BBANstructure>5!n12!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>TL</CountryCode>\n" + 
					"		<BBANstructure>3!n14!n2!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>21</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>2</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>TN</CountryCode>\n" + 
					"		<BBANstructure>2!n3!n13!n2!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>22</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>2</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>TR</CountryCode>\n" + 
					"		<BBANstructure>5!n1!n16!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>UA</CountryCode>\n" + 
					"		<BBANstructure>6!n19!c </BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>AE</CountryCode>\n" + 
					"		<BBANstructure>3!n16!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>GB</CountryCode>\n" + 
					"		<BBANstructure>4!a6!n8!n </BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>VG</CountryCode>\n" + 
					"		<BBANstructure>4!a16!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>FO</CountryCode>\n" + 
					"		<BBANstructure>4!n9!n1!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>17</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>1</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>GL</CountryCode>\n" + 
					"		<BBANstructure>4!n9!n1!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>17</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>1</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>BY</CountryCode>\n" + 
					"		<BBANstructure>4!c4!n16!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>QA</CountryCode>\n" + 
					"		<BBANstructure>4!a21!c</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>SV</CountryCode>\n" + 
					"		<BBANstructure>4!a20!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"	<BBANStructure>\n" + 
					"		<CountryCode>VA</CountryCode>\n" + 
					"		<BBANstructure>3!n15!n</BBANstructure>\n" + 
					"		<BBANCheckDigitPosition>NA</BBANCheckDigitPosition>\n" + 
					"		<BBANCheckDigitLength>0</BBANCheckDigitLength>\n" + 
					"	</BBANStructure>\n" + 
					"</BBANStructureList>\n" + 
					"", "BBANStructure", "XML");
		}
		// The return runs inside the class lock, so it sees the value written by whichever thread
		// did the parse. It hands back the field's reference as it is, so if a DataObjectSection
		// can be changed, a change made by one caller is seen by every later caller.
		return bbanStructureMessages;
	}
	/**
	 * A package-private static cache that starts null and is filled by the getter above. Code in
	 * the same package can read or assign it directly without taking the class lock the getter
	 * uses. A direct read before the first successful call sees null, and assigning null makes the
	 * next getter call parse the whole table again.
	 */
	static DataObjectSection bbanStructureMessages = null;
}
