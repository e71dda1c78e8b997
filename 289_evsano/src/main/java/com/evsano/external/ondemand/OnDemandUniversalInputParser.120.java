package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * This parser reads the BNYFields section of OnDemandRecordData input. For each entry it chooses a
 * parse$BNYFields$F-prefixed method from the entry's leading tag.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
	/**
	 * This is the record that parse$BNYFields reads entries from. It must be assigned before that
	 * method is called. The method dereferences it without a null check, so a null record throws
	 * NullPointerException on the first use.
	 */
	UniversalInputRecord record;

	/*
	 * Reads BNY field entries while input remains, dispatching each entry to the
	 * parser for its tag.
	 */
	void parse$BNYFields(OnDemandRecordData dataObjOnDemand, TransformContext cxt) throws TransformException {
		// This call and the next run once per call of the method, before the loop. Both pass
		// position 0, and both run even when no text remains and no entry is read.
		onLocation(0);
		record.onReadField(dataObjOnDemand, 0);
		// Every entry read by the loop is added to this one section, in input order.
		DataObjectSection section = dataObjOnDemand.getBNYFields();
		// The loop is meant to stop on the length test, which ends it once peekRest reports no
		// remaining text. The counter bound is only a backstop, and sectionIndex is not used in
		// the body. Integer.MAX_VALUE is 2147483647, so indices run from 0 to 2147483645 and at
		// most 2147483646 entries are read. The increment therefore never overflows. The counter
		// is tested first, so peekRest is not called once the bound is reached. The length test
		// depends only on what is left after each iteration, so the branches taken must together
		// use up the input for the loop to end that way.
		for (int sectionIndex = 0; sectionIndex < Integer.MAX_VALUE - 1 && TextFunctions
				.length(UniversalInputRecord.peekRest(record)) > 0; sectionIndex++) {
			// Each iteration builds a fresh BNYFields on the shared section, so no element is
			// reused between entries.
			OnDemandRecordData.BNYFields bnyFields = new OnDemandRecordData.BNYFields(section);
			// The element joins the section before its entry is parsed, so every iteration leaves
			// one element behind. That includes an entry whose parser throws, which leaves a
			// partly filled BNYFields, and an entry whose tag matches none of the tests below,
			// which leaves an empty one. assertConstraints later sees all of these elements.
			section.addElement(bnyFields);
			try {
				onSectionStart(bnyFields);
				// startChoice is called before the first tag test and endChoice after whichever
				// branch ran. The two are paired only when nothing between them throws, because
				// endChoice is not reached on the exception path.
				record.startChoice();
				// The tests are tried in order and the first true one wins. No test string begins
				// with another tag up to that tag's closing colon. For example, ':12:' and ':12A:'
				// already differ at the fourth character. So the order never decides between
				// overlapping tags, and a new tag can be placed anywhere in the chain if it keeps
				// that property. Most four-character tags here are followed by two spaces and most
				// three-character tags by three, and those spaces are part of the string given to
				// isNext. Some carry none: ':15H:', ':15P:', ':16C:', ':18B:' to ':18D:', ':19C:',
				// ':19Y:', ':19Z:', ':20C:', ':22L:' to ':22W:', ':22Y:', ':23F:', ':26D:',
				// ':29C:', ':29L:' to ':29N:', ':30M:', ':30N:', ':30S:', ':30Y:', ':30Z:',
				// ':31R:', ':31S:', ':31X:', ':32C:', ':33H:', ':59F:' and ':98G:' to ':98K:'. A
				// few others carry a different count, noted at their branches.
				if (record.isNext(":11A:  ")) {
					parse$BNYFields$F11A(bnyFields, cxt);
				}
				else if (record.isNext(":11R:  ")) {
					parse$BNYFields$F11R(bnyFields, cxt);
				}
				else if (record.isNext(":11S:  ")) {
					parse$BNYFields$F11S(bnyFields, cxt);
				}
				else if (record.isNext(":12:   ")) {
					parse$BNYFields$F12(bnyFields, cxt);
				}
				else if (record.isNext(":12A:  ")) {
					parse$BNYFields$F12A(bnyFields, cxt);
				}
				else if (record.isNext(":12B:  ")) {
					parse$BNYFields$F12B(bnyFields, cxt);
				}
				else if (record.isNext(":12C:  ")) {
					parse$BNYFields$F12C(bnyFields, cxt);
				}
				else if (record.isNext(":12E:  ")) {
					parse$BNYFields$F12E(bnyFields, cxt);
				}
				else if (record.isNext(":12F:  ")) {
					parse$BNYFields$F12F(bnyFields, cxt);
				}
				else if (record.isNext(":12G:  ")) {
					parse$BNYFields$F12G(bnyFields, cxt);
				}
				else if (record.isNext(":13A:  ")) {
					parse$BNYFields$F13A(bnyFields, cxt);
				}
				else if (record.isNext(":13B:  ")) {
					parse$BNYFields$F13B(bnyFields, cxt);
				}
				else if (record.isNext(":13C:  ")) {
					parse$BNYFields$F13C(bnyFields, cxt);
				}
				else if (record.isNext(":13D:  ")) {
					parse$BNYFields$F13D(bnyFields, cxt);
				}
				else if (record.isNext(":13E:  ")) {
					parse$BNYFields$F13E(bnyFields, cxt);
				}
				else if (record.isNext(":13J:  ")) {
					parse$BNYFields$F13J(bnyFields, cxt);
				}
				else if (record.isNext(":13K:  ")) {
					parse$BNYFields$F13K(bnyFields, cxt);
				}
				else if (record.isNext(":14A:  ")) {
					parse$BNYFields$F14A(bnyFields, cxt);
				}
				else if (record.isNext(":14C:  ")) {
					parse$BNYFields$F14C(bnyFields, cxt);
				}
				else if (record.isNext(":14B:  ")) {
					// The test for ':14B:' above comes after the one for ':14C:', out of numeric
					// order. Neither string begins with the other, so this order does not change
					// which branch an entry takes.
					parse$BNYFields$F14B(bnyFields, cxt);
				}
				else if (record.isNext(":14D:  ")) {
					parse$BNYFields$F14D(bnyFields, cxt);
				}
				else if (record.isNext(":14F:  ")) {
					parse$BNYFields$F14F(bnyFields, cxt);
				}
				else if (record.isNext(":14G:  ")) {
					parse$BNYFields$F14G(bnyFields, cxt);
				}
				else if (record.isNext(":14J:  ")) {
					parse$BNYFields$F14J(bnyFields, cxt);
				}
				else if (record.isNext(":14S:  ")) {
					parse$BNYFields$F14S(bnyFields, cxt);
				}
				else if (record.isNext(":15A:  ")) {
					parse$BNYFields$F15A(bnyFields, cxt);
				}
				else if (record.isNext(":15B:  ")) {
					parse$BNYFields$F15B(bnyFields, cxt);
				}
				else if (record.isNext(":15C:  ")) {
					parse$BNYFields$F15C(bnyFields, cxt);
				}
				else if (record.isNext(":15D:  ")) {
					parse$BNYFields$F15D(bnyFields, cxt);
				}
				else if (record.isNext(":15E:  ")) {
					parse$BNYFields$F15E(bnyFields, cxt);
				}
				else if (record.isNext(":15F:  ")) {
					parse$BNYFields$F15F(bnyFields, cxt);
				}
				else if (record.isNext(":15G:  ")) {
					parse$BNYFields$F15G(bnyFields, cxt);
				}
				else if (record.isNext(":15H:")) {
					parse$BNYFields$F15H(bnyFields, cxt);
				}
				else if (record.isNext(":15I:  ")) {
					parse$BNYFields$F15I(bnyFields, cxt);
				}
				else if (record.isNext(":15J:  ")) {
					parse$BNYFields$F15J(bnyFields, cxt);
				}
				else if (record.isNext(":15K:  ")) {
					parse$BNYFields$F15K(bnyFields, cxt);
				}
				else if (record.isNext(":15L:  ")) {
					parse$BNYFields$F15L(bnyFields, cxt);
				}
				else if (record.isNext(":15M:  ")) {
					parse$BNYFields$F15M(bnyFields, cxt);
				}
				else if (record.isNext(":15N:  ")) {
					parse$BNYFields$F15N(bnyFields, cxt);
				}
				else if (record.isNext(":15O:  ")) {
					parse$BNYFields$F15O(bnyFields, cxt);
				}
				else if (record.isNext(":15P:")) {
					parse$BNYFields$F15P(bnyFields, cxt);
				}
				else if (record.isNext(":16A:  ")) {
					parse$BNYFields$F16A(bnyFields, cxt);
				}
				else if (record.isNext(":16C:")) {
					parse$BNYFields$F16C(bnyFields, cxt);
				}
				else if (record.isNext(":16R:  ")) {
					parse$BNYFields$F16R(bnyFields, cxt);
				}
				else if (record.isNext(":16S:  ")) {
					parse$BNYFields$F16S(bnyFields, cxt);
				}
				else if (record.isNext(":17A:  ")) {
					parse$BNYFields$F17A(bnyFields, cxt);
				}
				else if (record.isNext(":17B:  ")) {
					parse$BNYFields$F17B(bnyFields, cxt);
				}
				else if (record.isNext(":17E:  ")) {
					parse$BNYFields$F17E(bnyFields, cxt);
				}
				else if (record.isNext(":17F:  ")) {
					parse$BNYFields$F17F(bnyFields, cxt);
				}
				else if (record.isNext(":17G:  ")) {
					parse$BNYFields$F17G(bnyFields, cxt);
				}
				else if (record.isNext(":17H:  ")) {
					parse$BNYFields$F17H(bnyFields, cxt);
				}
				else if (record.isNext(":17N:  ")) {
					parse$BNYFields$F17N(bnyFields, cxt);
				}
				else if (record.isNext(":17O:  ")) {
					parse$BNYFields$F17O(bnyFields, cxt);
				}
				else if (record.isNext(":17P:  ")) {
					parse$BNYFields$F17P(bnyFields, cxt);
				}
				else if (record.isNext(":17R:  ")) {
					parse$BNYFields$F17R(bnyFields, cxt);
				}
				else if (record.isNext(":17T:  ")) {
					parse$BNYFields$F17T(bnyFields, cxt);
				}
				else if (record.isNext(":17U:  ")) {
					parse$BNYFields$F17U(bnyFields, cxt);
				}
				else if (record.isNext(":17V:  ")) {
					parse$BNYFields$F17V(bnyFields, cxt);
				}
				else if (record.isNext(":17W:  ")) {
					parse$BNYFields$F17W(bnyFields, cxt);
				}
				else if (record.isNext(":18A:  ")) {
					parse$BNYFields$F18A(bnyFields, cxt);
				}
				else if (record.isNext(":18B:")) {
					parse$BNYFields$F18B(bnyFields, cxt);
				}
				else if (record.isNext(":18C:")) {
					parse$BNYFields$F18C(bnyFields, cxt);
				}
				else if (record.isNext(":18D:")) {
					parse$BNYFields$F18D(bnyFields, cxt);
				}
				else if (record.isNext(":19:   ")) {
					parse$BNYFields$F19(bnyFields, cxt);
				}
				else if (record.isNext(":19A:  ")) {
					parse$BNYFields$F19A(bnyFields, cxt);
				}
				else if (record.isNext(":19B:  ")) {
					parse$BNYFields$F19B(bnyFields, cxt);
				}
				else if (record.isNext(":19C:")) {
					parse$BNYFields$F19C(bnyFields, cxt);
				}
				else if (record.isNext(":19Y:")) {
					parse$BNYFields$F19Y(bnyFields, cxt);
				}
				else if (record.isNext(":19Z:")) {
					parse$BNYFields$F19Z(bnyFields, cxt);
				}
				else if (record.isNext(":20:   ")) {
					parse$BNYFields$F20(bnyFields, cxt);
				}
				else if (record.isNext(":20C:")) {
					parse$BNYFields$F20C(bnyFields, cxt);
				}
				else if (record.isNext(":20D:  ")) {
					parse$BNYFields$F20D(bnyFields, cxt);
				}
				else if (record.isNext(":21:   ")) {
					parse$BNYFields$F21(bnyFields, cxt);
				}
				else if (record.isNext(":21A:  ")) {
					parse$BNYFields$F21A(bnyFields, cxt);
				}
				else if (record.isNext(":21B:  ")) {
					parse$BNYFields$F21B(bnyFields, cxt);
				}
				else if (record.isNext(":21C:  ")) {
					parse$BNYFields$F21C(bnyFields, cxt);
				}
				else if (record.isNext(":21D:  ")) {
					parse$BNYFields$F21D(bnyFields, cxt);
				}
				else if (record.isNext(":21E:  ")) {
					parse$BNYFields$F21E(bnyFields, cxt);
				}
				else if (record.isNext(":21F:  ")) {
					parse$BNYFields$F21F(bnyFields, cxt);
				}
				else if (record.isNext(":21G:  ")) {
					parse$BNYFields$F21G(bnyFields, cxt);
				}
				else if (record.isNext(":21N:  ")) {
					parse$BNYFields$F21N(bnyFields, cxt);
				}
				else if (record.isNext(":21P:  ")) {
					parse$BNYFields$F21P(bnyFields, cxt);
				}
				else if (record.isNext(":21R:  ")) {
					parse$BNYFields$F21R(bnyFields, cxt);
				}
				else if (record.isNext(":22:   ")) {
					parse$BNYFields$F22(bnyFields, cxt);
				}
				else if (record.isNext(":22A:  ")) {
					parse$BNYFields$F22A(bnyFields, cxt);
				}
				else if (record.isNext(":22B:  ")) {
					parse$BNYFields$F22B(bnyFields, cxt);
				}
				else if (record.isNext(":22C:  ")) {
					parse$BNYFields$F22C(bnyFields, cxt);
				}
				else if (record.isNext(":22D:  ")) {
					parse$BNYFields$F22D(bnyFields, cxt);
				}
				else if (record.isNext(":22E:  ")) {
					parse$BNYFields$F22E(bnyFields, cxt);
				}
				else if (record.isNext(":22F:  ")) {
					parse$BNYFields$F22F(bnyFields, cxt);
				}
				else if (record.isNext(":22G:  ")) {
					parse$BNYFields$F22G(bnyFields, cxt);
				}
				else if (record.isNext(":22H:  ")) {
					parse$BNYFields$F22H(bnyFields, cxt);
				}
				else if (record.isNext(":22J:  ")) {
					parse$BNYFields$F22J(bnyFields, cxt);
				}
				else if (record.isNext(":22K:  ")) {
					parse$BNYFields$F22K(bnyFields, cxt);
				}
				else if (record.isNext(":22L:")) {
					parse$BNYFields$F22L(bnyFields, cxt);
				}
				else if (record.isNext(":22M:")) {
					parse$BNYFields$F22M(bnyFields, cxt);
				}
				else if (record.isNext(":22N:")) {
					parse$BNYFields$F22N(bnyFields, cxt);
				}
				else if (record.isNext(":22P:")) {
					parse$BNYFields$F22P(bnyFields, cxt);
				}
				else if (record.isNext(":22R:")) {
					parse$BNYFields$F22R(bnyFields, cxt);
				}
				else if (record.isNext(":22S:")) {
					parse$BNYFields$F22S(bnyFields, cxt);
				}
				else if (record.isNext(":22T:")) {
					parse$BNYFields$F22T(bnyFields, cxt);
				}
				else if (record.isNext(":22U:")) {
					parse$BNYFields$F22U(bnyFields, cxt);
				}
				else if (record.isNext(":22V:")) {
					parse$BNYFields$F22V(bnyFields, cxt);
				}
				else if (record.isNext(":22W:")) {
					parse$BNYFields$F22W(bnyFields, cxt);
				}
				else if (record.isNext(":22X:  ")) {
					parse$BNYFields$F22X(bnyFields, cxt);
				}
				else if (record.isNext(":22Y:")) {
					parse$BNYFields$F22Y(bnyFields, cxt);
				}
				else if (record.isNext(":22Z:  ")) {
					parse$BNYFields$F22Z(bnyFields, cxt);
				}
				else if (record.isNext(":23:   ")) {
					parse$BNYFields$F23(bnyFields, cxt);
				}
				else if (record.isNext(":23A:  ")) {
					parse$BNYFields$F23A(bnyFields, cxt);
				}
				else if (record.isNext(":23B:  ")) {
					parse$BNYFields$F23B(bnyFields, cxt);
				}
				else if (record.isNext(":23C:  ")) {
					parse$BNYFields$F23C(bnyFields, cxt);
				}
				else if (record.isNext(":23D:  ")) {
					parse$BNYFields$F23D(bnyFields, cxt);
				}
				else if (record.isNext(":23E:  ")) {
					parse$BNYFields$F23E(bnyFields, cxt);
				}
				else if (record.isNext(":23F:")) {
					parse$BNYFields$F23F(bnyFields, cxt);
				}
				else if (record.isNext(":23G:  ")) {
					parse$BNYFields$F23G(bnyFields, cxt);
				}
				else if (record.isNext(":24B:  ")) {
					parse$BNYFields$F24B(bnyFields, cxt);
				}
				else if (record.isNext(":24D:  ")) {
					parse$BNYFields$F24D(bnyFields, cxt);
				}
				else if (record.isNext(":25:   ")) {
					parse$BNYFields$F25(bnyFields, cxt);
				}
				else if (record.isNext(":25A:  ")) {
					parse$BNYFields$F25A(bnyFields, cxt);
				}
				else if (record.isNext(":25D:  ")) {
					parse$BNYFields$F25D(bnyFields, cxt);
				}
				else if (record.isNext(":25P:  ")) {
					parse$BNYFields$F25P(bnyFields, cxt);
				}
				else if (record.isNext(":26A:  ")) {
					parse$BNYFields$F26A(bnyFields, cxt);
				}
				else if (record.isNext(":26B:  ")) {
					parse$BNYFields$F26B(bnyFields, cxt);
				}
				else if (record.isNext(":26C:  ")) {
					parse$BNYFields$F26C(bnyFields, cxt);
				}
				else if (record.isNext(":26D:")) {
					parse$BNYFields$F26D(bnyFields, cxt);
				}
				else if (record.isNext(":26E:  ")) {
					parse$BNYFields$F26E(bnyFields, cxt);
				}
				else if (record.isNext(":26F:  ")) {
					parse$BNYFields$F26F(bnyFields, cxt);
				}
				else if (record.isNext(":26H:  ")) {
					parse$BNYFields$F26H(bnyFields, cxt);
				}
				else if (record.isNext(":26N:  ")) {
					parse$BNYFields$F26N(bnyFields, cxt);
				}
				else if (record.isNext(":26P:  ")) {
					parse$BNYFields$F26P(bnyFields, cxt);
				}
				else if (record.isNext(":26T:  ")) {
					parse$BNYFields$F26T(bnyFields, cxt);
				}
				else if (record.isNext(":27:   ")) {
					parse$BNYFields$F27(bnyFields, cxt);
				}
				else if (record.isNext(":28:   ")) {
					parse$BNYFields$F28(bnyFields, cxt);
				}
				else if (record.isNext(":28C:  ")) {
					parse$BNYFields$F28C(bnyFields, cxt);
				}
				else if (record.isNext(":28D:  ")) {
					parse$BNYFields$F28D(bnyFields, cxt);
				}
				else if (record.isNext(":28E:  ")) {
					parse$BNYFields$F28E(bnyFields, cxt);
				}
				else if (record.isNext(":29A:  ")) {
					parse$BNYFields$F29A(bnyFields, cxt);
				}
				else if (record.isNext(":29B:  ")) {
					parse$BNYFields$F29B(bnyFields, cxt);
				}
				else if (record.isNext(":29C:")) {
					parse$BNYFields$F29C(bnyFields, cxt);
				}
				else if (record.isNext(":29E:  ")) {
					parse$BNYFields$F29E(bnyFields, cxt);
				}
				else if (record.isNext(":29H:  ")) {
					parse$BNYFields$F29H(bnyFields, cxt);
				}
				else if (record.isNext(":29J:  ")) {
					parse$BNYFields$F29J(bnyFields, cxt);
				}
				else if (record.isNext(":29K:  ")) {
					parse$BNYFields$F29K(bnyFields, cxt);
				}
				else if (record.isNext(":29L:")) {
					parse$BNYFields$F29L(bnyFields, cxt);
				}
				else if (record.isNext(":29M:")) {
					parse$BNYFields$F29M(bnyFields, cxt);
				}
				else if (record.isNext(":29N:")) {
					parse$BNYFields$F29N(bnyFields, cxt);
				}
				else if (record.isNext(":30:   ")) {
					parse$BNYFields$F30(bnyFields, cxt);
				}
				else if (record.isNext(":30F:  ")) {
					parse$BNYFields$F30F(bnyFields, cxt);
				}
				else if (record.isNext(":30G:  ")) {
					parse$BNYFields$F30G(bnyFields, cxt);
				}
				else if (record.isNext(":30H:  ")) {
					parse$BNYFields$F30H(bnyFields, cxt);
				}
				else if (record.isNext(":30J:  ")) {
					parse$BNYFields$F30J(bnyFields, cxt);
				}
				else if (record.isNext(":30M:")) {
					parse$BNYFields$F30M(bnyFields, cxt);
				}
				else if (record.isNext(":30N:")) {
					parse$BNYFields$F30N(bnyFields, cxt);
				}
				else if (record.isNext(":30P:  ")) {
					parse$BNYFields$F30P(bnyFields, cxt);
				}
				else if (record.isNext(":30Q:  ")) {
					parse$BNYFields$F30Q(bnyFields, cxt);
				}
				else if (record.isNext(":30S:")) {
					parse$BNYFields$F30S(bnyFields, cxt);
				}
				else if (record.isNext(":30T:  ")) {
					parse$BNYFields$F30T(bnyFields, cxt);
				}
				else if (record.isNext(":30U:  ")) {
					parse$BNYFields$F30U(bnyFields, cxt);
				}
				else if (record.isNext(":30V:  ")) {
					parse$BNYFields$F30V(bnyFields, cxt);
				}
				else if (record.isNext(":30X:  ")) {
					parse$BNYFields$F30X(bnyFields, cxt);
				}
				else if (record.isNext(":30Y:")) {
					parse$BNYFields$F30Y(bnyFields, cxt);
				}
				else if (record.isNext(":30Z:")) {
					parse$BNYFields$F30Z(bnyFields, cxt);
				}
				else if (record.isNext(":31C:  ")) {
					parse$BNYFields$F31C(bnyFields, cxt);
				}
				else if (record.isNext(":31D:  ")) {
					parse$BNYFields$F31D(bnyFields, cxt);
				}
				else if (record.isNext(":31E:  ")) {
					parse$BNYFields$F31E(bnyFields, cxt);
				}
				else if (record.isNext(":31F:  ")) {
					parse$BNYFields$F31F(bnyFields, cxt);
				}
				else if (record.isNext(":31G:  ")) {
					parse$BNYFields$F31G(bnyFields, cxt);
				}
				else if (record.isNext(":31L:  ")) {
					parse$BNYFields$F31L(bnyFields, cxt);
				}
				else if (record.isNext(":31P:  ")) {
					parse$BNYFields$F31P(bnyFields, cxt);
				}
				else if (record.isNext(":31R:")) {
					parse$BNYFields$F31R(bnyFields, cxt);
				}
				else if (record.isNext(":31S:")) {
					parse$BNYFields$F31S(bnyFields, cxt);
				}
				else if (record.isNext(":31X:")) {
					parse$BNYFields$F31X(bnyFields, cxt);
				}
				else if (record.isNext(":32A:  ")) {
					parse$BNYFields$F32A(bnyFields, cxt);
				}
				else if (record.isNext(":32B:  ")) {
					parse$BNYFields$F32B(bnyFields, cxt);
				}
				else if (record.isNext(":32C:")) {
					parse$BNYFields$F32C(bnyFields, cxt);
				}
				else if (record.isNext(":32D:  ")) {
					parse$BNYFields$F32D(bnyFields, cxt);
				}
				else if (record.isNext(":32E:  ")) {
					parse$BNYFields$F32E(bnyFields, cxt);
				}
				else if (record.isNext(":32F:  ")) {
					parse$BNYFields$F32F(bnyFields, cxt);
				}
				else if (record.isNext(":32G:  ")) {
					parse$BNYFields$F32G(bnyFields, cxt);
				}
				else if (record.isNext(":32H:  ")) {
					parse$BNYFields$F32H(bnyFields, cxt);
				}
				else if (record.isNext(":32K:  ")) {
					parse$BNYFields$F32K(bnyFields, cxt);
				}
				else if (record.isNext(":32M:  ")) {
					parse$BNYFields$F32M(bnyFields, cxt);
				}
				else if (record.isNext(":32N:  ")) {
					parse$BNYFields$F32N(bnyFields, cxt);
				}
				else if (record.isNext(":32P:  ")) {
					parse$BNYFields$F32P(bnyFields, cxt);
				}
				else if (record.isNext(":32Q:  ")) {
					parse$BNYFields$F32Q(bnyFields, cxt);
				}
				else if (record.isNext(":32R:  ")) {
					parse$BNYFields$F32R(bnyFields, cxt);
				}
				else if (record.isNext(":32U:  ")) {
					parse$BNYFields$F32U(bnyFields, cxt);
				}
				else if (record.isNext(":33A:   ")) {
					// The test string for ':33A:' above carries three trailing spaces, where its
					// neighbours ':32U:' and ':33B:' carry two. Keep the count as written, since
					// it is part of the argument to isNext.
					parse$BNYFields$F33A(bnyFields, cxt);
				}
				else if (record.isNext(":33B:  ")) {
					parse$BNYFields$F33B(bnyFields, cxt);
				}
				else if (record.isNext(":33C:  ")) {
					parse$BNYFields$F33C(bnyFields, cxt);
				}
				else if (record.isNext(":33D:  ")) {
					parse$BNYFields$F33D(bnyFields, cxt);
				}
				else if (record.isNext(":33E:  ")) {
					parse$BNYFields$F33E(bnyFields, cxt);
				}
				else if (record.isNext(":33F:  ")) {
					parse$BNYFields$F33F(bnyFields, cxt);
				}
				else if (record.isNext(":33G:  ")) {
					parse$BNYFields$F33G(bnyFields, cxt);
				}
				else if (record.isNext(":33H:")) {
					parse$BNYFields$F33H(bnyFields, cxt);
				}
				else if (record.isNext(":33J:  ")) {
					parse$BNYFields$F33J(bnyFields, cxt);
				}
				else if (record.isNext(":33K:  ")) {
					parse$BNYFields$F33K(bnyFields, cxt);
				}
				else if (record.isNext(":33N:  ")) {
					parse$BNYFields$F33N(bnyFields, cxt);
				}
				else if (record.isNext(":33P:  ")) {
					parse$BNYFields$F33P(bnyFields, cxt);
				}
				else if (record.isNext(":33R:  ")) {
					parse$BNYFields$F33R(bnyFields, cxt);
				}
				else if (record.isNext(":33S:  ")) {
					parse$BNYFields$F33S(bnyFields, cxt);
				}
				else if (record.isNext(":33T:  ")) {
					parse$BNYFields$F33T(bnyFields, cxt);
				}
				else if (record.isNext(":34A:  ")) {
					parse$BNYFields$F34A(bnyFields, cxt);
				}
				else if (record.isNext(":34B:  ")) {
					parse$BNYFields$F34B(bnyFields, cxt);
				}
				else if (record.isNext(":34E:  ")) {
					parse$BNYFields$F34E(bnyFields, cxt);
				}
				else if (record.isNext(":34F:  ")) {
					parse$BNYFields$F34F(bnyFields, cxt);
				}
				else if (record.isNext(":34J:  ")) {
					parse$BNYFields$F34J(bnyFields, cxt);
				}
				else if (record.isNext(":34N:  ")) {
					parse$BNYFields$F34N(bnyFields, cxt);
				}
				else if (record.isNext(":34P:  ")) {
					parse$BNYFields$F34P(bnyFields, cxt);
				}
				else if (record.isNext(":34R:  ")) {
					parse$BNYFields$F34R(bnyFields, cxt);
				}
				else if (record.isNext(":35A:  ")) {
					parse$BNYFields$F35A(bnyFields, cxt);
				}
				else if (record.isNext(":35B:  ")) {
					parse$BNYFields$F35B(bnyFields, cxt);
				}
				else if (record.isNext(":35C:  ")) {
					parse$BNYFields$F35C(bnyFields, cxt);
				}
				else if (record.isNext(":35D:  ")) {
					parse$BNYFields$F35D(bnyFields, cxt);
				}
				else if (record.isNext(":35E:  ")) {
					parse$BNYFields$F35E(bnyFields, cxt);
				}
				else if (record.isNext(":35F:  ")) {
					parse$BNYFields$F35F(bnyFields, cxt);
				}
				else if (record.isNext(":35H:  ")) {
					parse$BNYFields$F35H(bnyFields, cxt);
				}
				else if (record.isNext(":35L:  ")) {
					parse$BNYFields$F35L(bnyFields, cxt);
				}
				else if (record.isNext(":35N:  ")) {
					parse$BNYFields$F35N(bnyFields, cxt);
				}
				else if (record.isNext(":35S:  ")) {
					parse$BNYFields$F35S(bnyFields, cxt);
				}
				else if (record.isNext(":35U:  ")) {
					parse$BNYFields$F35U(bnyFields, cxt);
				}
				else if (record.isNext(":36:  ")) {
					// The test string for ':36:' above carries two trailing spaces, where other
					// three-character tags such as ':12:' and ':48:' carry three.
					parse$BNYFields$F36(bnyFields, cxt);
				}
				else if (record.isNext(":36A:  ")) {
					parse$BNYFields$F36A(bnyFields, cxt);
				}
				else if (record.isNext(":36B:  ")) {
					parse$BNYFields$F36B(bnyFields, cxt);
				}
				else if (record.isNext(":36C:  ")) {
					parse$BNYFields$F36C(bnyFields, cxt);
				}
				else if (record.isNext(":36E:  ")) {
					parse$BNYFields$F36E(bnyFields, cxt);
				}
				else if (record.isNext(":37A:  ")) {
					parse$BNYFields$F37A(bnyFields, cxt);
				}
				else if (record.isNext(":37B:  ")) {
					parse$BNYFields$F37B(bnyFields, cxt);
				}
				else if (record.isNext(":37C:  ")) {
					parse$BNYFields$F37C(bnyFields, cxt);
				}
				else if (record.isNext(":37D:  ")) {
					parse$BNYFields$F37D(bnyFields, cxt);
				}
				else if (record.isNext(":37E:  ")) {
					parse$BNYFields$F37E(bnyFields, cxt);
				}
				else if (record.isNext(":37F:  ")) {
					parse$BNYFields$F37F(bnyFields, cxt);
				}
				else if (record.isNext(":37G:  ")) {
					parse$BNYFields$F37G(bnyFields, cxt);
				}
				else if (record.isNext(":37H:  ")) {
					parse$BNYFields$F37H(bnyFields, cxt);
				}
				else if (record.isNext(":37J:  ")) {
					parse$BNYFields$F37J(bnyFields, cxt);
				}
				else if (record.isNext(":37K:  ")) {
					parse$BNYFields$F37K(bnyFields, cxt);
				}
				else if (record.isNext(":37L:  ")) {
					parse$BNYFields$F37L(bnyFields, cxt);
				}
				else if (record.isNext(":37M:  ")) {
					parse$BNYFields$F37M(bnyFields, cxt);
				}
				else if (record.isNext(":37N:  ")) {
					parse$BNYFields$F37N(bnyFields, cxt);
				}
				else if (record.isNext(":37P:  ")) {
					parse$BNYFields$F37P(bnyFields, cxt);
				}
				else if (record.isNext(":37R:  ")) {
					parse$BNYFields$F37R(bnyFields, cxt);
				}
				else if (record.isNext(":37U:  ")) {
					parse$BNYFields$F37U(bnyFields, cxt);
				}
				else if (record.isNext(":37V:  ")) {
					parse$BNYFields$F37V(bnyFields, cxt);
				}
				else if (record.isNext(":38A:  ")) {
					parse$BNYFields$F38A(bnyFields, cxt);
				}
				else if (record.isNext(":38B:  ")) {
					parse$BNYFields$F38B(bnyFields, cxt);
				}
				else if (record.isNext(":38D:  ")) {
					parse$BNYFields$F38D(bnyFields, cxt);
				}
				else if (record.isNext(":38E:  ")) {
					parse$BNYFields$F38E(bnyFields, cxt);
				}
				else if (record.isNext(":38G:  ")) {
					parse$BNYFields$F38G(bnyFields, cxt);
				}
				else if (record.isNext(":38H:  ")) {
					parse$BNYFields$F38H(bnyFields, cxt);
				}
				else if (record.isNext(":38J:  ")) {
					parse$BNYFields$F38J(bnyFields, cxt);
				}
				else if (record.isNext(":39A:  ")) {
					parse$BNYFields$F39A(bnyFields, cxt);
				}
				else if (record.isNext(":39B:  ")) {
					parse$BNYFields$F39B(bnyFields, cxt);
				}
				else if (record.isNext(":39C:  ")) {
					parse$BNYFields$F39C(bnyFields, cxt);
				}
				else if (record.isNext(":39P:  ")) {
					parse$BNYFields$F39P(bnyFields, cxt);
				}
				else if (record.isNext(":40A:    ")) {
					// The test string for ':40A:' above carries four trailing spaces, where
					// ':39P:' and ':40B:' carry two. Keep the count as written, since it is part
					// of the argument to isNext.
					parse$BNYFields$F40A(bnyFields, cxt);
				}
				else if (record.isNext(":40B:  ")) {
					parse$BNYFields$F40B(bnyFields, cxt);
				}
				else if (record.isNext(":40C:  ")) {
					parse$BNYFields$F40C(bnyFields, cxt);
				}
				else if (record.isNext(":40E:  ")) {
					parse$BNYFields$F40E(bnyFields, cxt);
				}
				else if (record.isNext(":40F:  ")) {
					parse$BNYFields$F40F(bnyFields, cxt);
				}
				else if (record.isNext(":41A:  ")) {
					parse$BNYFields$F41A(bnyFields, cxt);
				}
				else if (record.isNext(":41D:  ")) {
					parse$BNYFields$F41D(bnyFields, cxt);
				}
				else if (record.isNext(":42A:  ")) {
					parse$BNYFields$F42A(bnyFields, cxt);
				}
				else if (record.isNext(":42C:  ")) {
					parse$BNYFields$F42C(bnyFields, cxt);
				}
				else if (record.isNext(":42D:  ")) {
					parse$BNYFields$F42D(bnyFields, cxt);
				}
				else if (record.isNext(":42M:  ")) {
					parse$BNYFields$F42M(bnyFields, cxt);
				}
				else if (record.isNext(":42P:  ")) {
					parse$BNYFields$F42P(bnyFields, cxt);
				}
				else if (record.isNext(":43P:  ")) {
					parse$BNYFields$F43P(bnyFields, cxt);
				}
				else if (record.isNext(":43T:  ")) {
					parse$BNYFields$F43T(bnyFields, cxt);
				}
				else if (record.isNext(":44A:  ")) {
					parse$BNYFields$F44A(bnyFields, cxt);
				}
				else if (record.isNext(":44B:  ")) {
					parse$BNYFields$F44B(bnyFields, cxt);
				}
				else if (record.isNext(":44C:  ")) {
					parse$BNYFields$F44C(bnyFields, cxt);
				}
				else if (record.isNext(":44D:  ")) {
					parse$BNYFields$F44D(bnyFields, cxt);
				}
				else if (record.isNext(":44E:  ")) {
					parse$BNYFields$F44E(bnyFields, cxt);
				}
				else if (record.isNext(":44F:  ")) {
					parse$BNYFields$F44F(bnyFields, cxt);
				}
				else if (record.isNext(":45A:  ")) {
					parse$BNYFields$F45A(bnyFields, cxt);
				}
				else if (record.isNext(":45B:  ")) {
					parse$BNYFields$F45B(bnyFields, cxt);
				}
				else if (record.isNext(":46A:  ")) {
					parse$BNYFields$F46A(bnyFields, cxt);
				}
				else if (record.isNext(":46B:  ")) {
					parse$BNYFields$F46B(bnyFields, cxt);
				}
				else if (record.isNext(":47A:  ")) {
					parse$BNYFields$F47A(bnyFields, cxt);
				}
				else if (record.isNext(":47B:  ")) {
					parse$BNYFields$F47B(bnyFields, cxt);
				}
				else if (record.isNext(":48:   ")) {
					parse$BNYFields$F48(bnyFields, cxt);
				}
				else if (record.isNext(":49:   ")) {
					parse$BNYFields$F49(bnyFields, cxt);
				}
				else if (record.isNext(":50:   ")) {
					parse$BNYFields$F50(bnyFields, cxt);
				}
				else if (record.isNext(":50A:  ")) {
					parse$BNYFields$F50A(bnyFields, cxt);
				}
				else if (record.isNext(":50B:  ")) {
					parse$BNYFields$F50B(bnyFields, cxt);
				}
				else if (record.isNext(":50C:  ")) {
					parse$BNYFields$F50C(bnyFields, cxt);
				}
				else if (record.isNext(":50D:  ")) {
					parse$BNYFields$F50D(bnyFields, cxt);
				}
				else if (record.isNext(":50F:  ")) {
					parse$BNYFields$F50F(bnyFields, cxt);
				}
				else if (record.isNext(":50G:  ")) {
					parse$BNYFields$F50G(bnyFields, cxt);
				}
				else if (record.isNext(":50H:  ")) {
					parse$BNYFields$F50H(bnyFields, cxt);
				}
				else if (record.isNext(":50K:  ")) {
					parse$BNYFields$F50K(bnyFields, cxt);
				}
				else if (record.isNext(":50L:  ")) {
					parse$BNYFields$F50L(bnyFields, cxt);
				}
				else if (record.isNext(":51A:  ")) {
					parse$BNYFields$F51A(bnyFields, cxt);
				}
				else if (record.isNext(":51C:  ")) {
					parse$BNYFields$F51C(bnyFields, cxt);
				}
				else if (record.isNext(":51D:  ")) {
					parse$BNYFields$F51D(bnyFields, cxt);
				}
				else if (record.isNext(":52A:  ")) {
					parse$BNYFields$F52A(bnyFields, cxt);
				}
				else if (record.isNext(":52B:  ")) {
					parse$BNYFields$F52B(bnyFields, cxt);
				}
				else if (record.isNext(":52C:  ")) {
					parse$BNYFields$F52C(bnyFields, cxt);
				}
				else if (record.isNext(":52D:  ")) {
					parse$BNYFields$F52D(bnyFields, cxt);
				}
				else if (record.isNext(":52G:  ")) {
					parse$BNYFields$F52G(bnyFields, cxt);
				}
				else if (record.isNext(":53A:  ")) {
					parse$BNYFields$F53A(bnyFields, cxt);
				}
				else if (record.isNext(":53B:  ")) {
					parse$BNYFields$F53B(bnyFields, cxt);
				}
				else if (record.isNext(":53C:  ")) {
					parse$BNYFields$F53C(bnyFields, cxt);
				}
				else if (record.isNext(":53D:  ")) {
					parse$BNYFields$F53D(bnyFields, cxt);
				}
				else if (record.isNext(":53J:  ")) {
					parse$BNYFields$F53J(bnyFields, cxt);
				}
				else if (record.isNext(":54A:  ")) {
					parse$BNYFields$F54A(bnyFields, cxt);
				}
				else if (record.isNext(":54B:  ")) {
					parse$BNYFields$F54B(bnyFields, cxt);
				}
				else if (record.isNext(":54D:  ")) {
					parse$BNYFields$F54D(bnyFields, cxt);
				}
				else if (record.isNext(":55A:  ")) {
					parse$BNYFields$F55A(bnyFields, cxt);
				}
				else if (record.isNext(":55B:  ")) {
					parse$BNYFields$F55B(bnyFields, cxt);
				}
				else if (record.isNext(":55D:  ")) {
					parse$BNYFields$F55D(bnyFields, cxt);
				}
				else if (record.isNext(":56A:  ")) {
					parse$BNYFields$F56A(bnyFields, cxt);
				}
				else if (record.isNext(":56B:  ")) {
					parse$BNYFields$F56B(bnyFields, cxt);
				}
				else if (record.isNext(":56C:  ")) {
					parse$BNYFields$F56C(bnyFields, cxt);
				}
				else if (record.isNext(":56D:  ")) {
					parse$BNYFields$F56D(bnyFields, cxt);
				}
				else if (record.isNext(":56J:  ")) {
					parse$BNYFields$F56J(bnyFields, cxt);
				}
				else if (record.isNext(":57A:  ")) {
					parse$BNYFields$F57A(bnyFields, cxt);
				}
				else if (record.isNext(":57B:  ")) {
					parse$BNYFields$F57B(bnyFields, cxt);
				}
				else if (record.isNext(":57C:  ")) {
					parse$BNYFields$F57C(bnyFields, cxt);
				}
				else if (record.isNext(":57D:  ")) {
					parse$BNYFields$F57D(bnyFields, cxt);
				}
				else if (record.isNext(":57J:  ")) {
					parse$BNYFields$F57J(bnyFields, cxt);
				}
				else if (record.isNext(":58A:  ")) {
					parse$BNYFields$F58A(bnyFields, cxt);
				}
				else if (record.isNext(":58B:  ")) {
					parse$BNYFields$F58B(bnyFields, cxt);
				}
				else if (record.isNext(":58D:  ")) {
					parse$BNYFields$F58D(bnyFields, cxt);
				}
				else if (record.isNext(":58J:  ")) {
					parse$BNYFields$F58J(bnyFields, cxt);
				}
				else if (record.isNext(":59:   ")) {
					parse$BNYFields$F59(bnyFields, cxt);
				}
				else if (record.isNext(":59A:  ")) {
					parse$BNYFields$F59A(bnyFields, cxt);
				}
				else if (record.isNext(":59F:")) {
					parse$BNYFields$F59F(bnyFields, cxt);
				}
				else if (record.isNext(":60F:  ")) {
					parse$BNYFields$F60F(bnyFields, cxt);
				}
				else if (record.isNext(":60M:  ")) {
					parse$BNYFields$F60M(bnyFields, cxt);
				}
				else if (record.isNext(":61:   ")) {
					parse$BNYFields$F61(bnyFields, cxt);
				}
				else if (record.isNext(":62M:  ")) {
					parse$BNYFields$F62M(bnyFields, cxt);
				}
				else if (record.isNext(":64:   ")) {
					parse$BNYFields$F64(bnyFields, cxt);
				}
				else if (record.isNext(":65:   ")) {
					parse$BNYFields$F65(bnyFields, cxt);
				}
				else if (record.isNext(":67A:  ")) {
					parse$BNYFields$F67A(bnyFields, cxt);
				}
				else if (record.isNext(":68A:  ")) {
					parse$BNYFields$F68A(bnyFields, cxt);
				}
				else if (record.isNext(":68B:  ")) {
					parse$BNYFields$F68B(bnyFields, cxt);
				}
				else if (record.isNext(":68C:  ")) {
					parse$BNYFields$F68C(bnyFields, cxt);
				}
				else if (record.isNext(":69A:  ")) {
					parse$BNYFields$F69A(bnyFields, cxt);
				}
				else if (record.isNext(":69B:  ")) {
					parse$BNYFields$F69B(bnyFields, cxt);
				}
				else if (record.isNext(":69C:  ")) {
					parse$BNYFields$F69C(bnyFields, cxt);
				}
				else if (record.isNext(":69D:  ")) {
					parse$BNYFields$F69D(bnyFields, cxt);
				}
				else if (record.isNext(":69E:  ")) {
					parse$BNYFields$F69E(bnyFields, cxt);
				}
				else if (record.isNext(":69F:  ")) {
					parse$BNYFields$F69F(bnyFields, cxt);
				}
				else if (record.isNext(":69J:  ")) {
					parse$BNYFields$F69J(bnyFields, cxt);
				}
				else if (record.isNext(":70:   ")) {
					parse$BNYFields$F70(bnyFields, cxt);
				}
				else if (record.isNext(":70C:  ")) {
					parse$BNYFields$F70C(bnyFields, cxt);
				}
				else if (record.isNext(":70D:  ")) {
					parse$BNYFields$F70D(bnyFields, cxt);
				}
				else if (record.isNext(":70E:  ")) {
					parse$BNYFields$F70E(bnyFields, cxt);
				}
				else if (record.isNext(":70F:  ")) {
					parse$BNYFields$F70F(bnyFields, cxt);
				}
				else if (record.isNext(":70G:  ")) {
					parse$BNYFields$F70G(bnyFields, cxt);
				}
				else if (record.isNext(":71A:  ")) {
					parse$BNYFields$F71A(bnyFields, cxt);
				}
				else if (record.isNext(":71B:  ")) {
					parse$BNYFields$F71B(bnyFields, cxt);
				}
				else if (record.isNext(":71C:  ")) {
					parse$BNYFields$F71C(bnyFields, cxt);
				}
				else if (record.isNext(":71F:  ")) {
					parse$BNYFields$F71F(bnyFields, cxt);
				}
				else if (record.isNext(":71G:  ")) {
					parse$BNYFields$F71G(bnyFields, cxt);
				}
				else if (record.isNext(":71H:  ")) {
					parse$BNYFields$F71H(bnyFields, cxt);
				}
				else if (record.isNext(":71J:  ")) {
					parse$BNYFields$F71J(bnyFields, cxt);
				}
				else if (record.isNext(":71K:  ")) {
					parse$BNYFields$F71K(bnyFields, cxt);
				}
				else if (record.isNext(":71L:  ")) {
					parse$BNYFields$F71L(bnyFields, cxt);
				}
				else if (record.isNext(":72:   ")) {
					parse$BNYFields$F72(bnyFields, cxt);
				}
				else if (record.isNext(":73:   ")) {
					parse$BNYFields$F73(bnyFields, cxt);
				}
				else if (record.isNext(":74:   ")) {
					parse$BNYFields$F74(bnyFields, cxt);
				}
				else if (record.isNext(":75:   ")) {
					parse$BNYFields$F75(bnyFields, cxt);
				}
				else if (record.isNext(":76:   ")) {
					parse$BNYFields$F76(bnyFields, cxt);
				}
				else if (record.isNext(":77A:  ")) {
					parse$BNYFields$F77A(bnyFields, cxt);
				}
				else if (record.isNext(":77B:  ")) {
					parse$BNYFields$F77B(bnyFields, cxt);
				}
				else if (record.isNext(":77C:  ")) {
					parse$BNYFields$F77C(bnyFields, cxt);
				}
				else if (record.isNext(":77D:  ")) {
					parse$BNYFields$F77D(bnyFields, cxt);
				}
				else if (record.isNext(":77E:  ")) {
					parse$BNYFields$F77E(bnyFields, cxt);
				}
				else if (record.isNext(":77F:  ")) {
					parse$BNYFields$F77F(bnyFields, cxt);
				}
				else if (record.isNext(":77H:  ")) {
					parse$BNYFields$F77H(bnyFields, cxt);
				}
				else if (record.isNext(":77K:  ")) {
					parse$BNYFields$F77K(bnyFields, cxt);
				}
				else if (record.isNext(":77J:  ")) {
					// The test for ':77J:' above comes after the one for ':77K:', out of numeric
					// order. Neither string begins with the other, so the order does not change
					// the outcome.
					parse$BNYFields$F77J(bnyFields, cxt);
				}
				else if (record.isNext(":77T:  ")) {
					parse$BNYFields$F77T(bnyFields, cxt);
				}
				else if (record.isNext(":78:  ")) {
					// The test string for ':78:' above carries two trailing spaces, where ':76:'
					// and ':79:' carry three.
					parse$BNYFields$F78(bnyFields, cxt);
				}
				else if (record.isNext(":79:   ")) {
					parse$BNYFields$F79(bnyFields, cxt);
				}
				else if (record.isNext(":80C:  ")) {
					parse$BNYFields$F80C(bnyFields, cxt);
				}
				else if (record.isNext(":81A:  ")) {
					parse$BNYFields$F81A(bnyFields, cxt);
				}
				else if (record.isNext(":81D:  ")) {
					parse$BNYFields$F81D(bnyFields, cxt);
				}
				else if (record.isNext(":81J:  ")) {
					parse$BNYFields$F81J(bnyFields, cxt);
				}
				else if (record.isNext(":82A:  ")) {
					parse$BNYFields$F82A(bnyFields, cxt);
				}
				else if (record.isNext(":82B:  ")) {
					parse$BNYFields$F82B(bnyFields, cxt);
				}
				else if (record.isNext(":82D:  ")) {
					parse$BNYFields$F82D(bnyFields, cxt);
				}
				else if (record.isNext(":82J:  ")) {
					parse$BNYFields$F82J(bnyFields, cxt);
				}
				else if (record.isNext(":82S:  ")) {
					parse$BNYFields$F82S(bnyFields, cxt);
				}
				else if (record.isNext(":83A:  ")) {
					parse$BNYFields$F83A(bnyFields, cxt);
				}
				else if (record.isNext(":83C:  ")) {
					parse$BNYFields$F83C(bnyFields, cxt);
				}
				else if (record.isNext(":83D:  ")) {
					parse$BNYFields$F83D(bnyFields, cxt);
				}
				else if (record.isNext(":83J:  ")) {
					parse$BNYFields$F83J(bnyFields, cxt);
				}
				else if (record.isNext(":84A:  ")) {
					parse$BNYFields$F84A(bnyFields, cxt);
				}
				else if (record.isNext(":84B:  ")) {
					parse$BNYFields$F84B(bnyFields, cxt);
				}
				else if (record.isNext(":84D:  ")) {
					parse$BNYFields$F84D(bnyFields, cxt);
				}
				else if (record.isNext(":84J:  ")) {
					parse$BNYFields$F84J(bnyFields, cxt);
				}
				else if (record.isNext(":85A:  ")) {
					parse$BNYFields$F85A(bnyFields, cxt);
				}
				else if (record.isNext(":85B:  ")) {
					parse$BNYFields$F85B(bnyFields, cxt);
				}
				else if (record.isNext(":85D:  ")) {
					parse$BNYFields$F85D(bnyFields, cxt);
				}
				else if (record.isNext(":85J:  ")) {
					parse$BNYFields$F85J(bnyFields, cxt);
				}
				else if (record.isNext(":86:  ")) {
					// The test string for ':86:' above carries two trailing spaces, where ':79:'
					// and most other three-character tags carry three.
					parse$BNYFields$F86(bnyFields, cxt);
				}
				else if (record.isNext(":86A:  ")) {
					parse$BNYFields$F86A(bnyFields, cxt);
				}
				else if (record.isNext(":86B:  ")) {
					parse$BNYFields$F86B(bnyFields, cxt);
				}
				else if (record.isNext(":86D:  ")) {
					parse$BNYFields$F86D(bnyFields, cxt);
				}
				else if (record.isNext(":86J:  ")) {
					parse$BNYFields$F86J(bnyFields, cxt);
				}
				else if (record.isNext(":87A:  ")) {
					parse$BNYFields$F87A(bnyFields, cxt);
				}
				else if (record.isNext(":87B:  ")) {
					parse$BNYFields$F87B(bnyFields, cxt);
				}
				else if (record.isNext(":87D:  ")) {
					parse$BNYFields$F87D(bnyFields, cxt);
				}
				else if (record.isNext(":87J:  ")) {
					parse$BNYFields$F87J(bnyFields, cxt);
				}
				else if (record.isNext(":88A:  ")) {
					parse$BNYFields$F88A(bnyFields, cxt);
				}
				else if (record.isNext(":88B:  ")) {
					parse$BNYFields$F88B(bnyFields, cxt);
				}
				else if (record.isNext(":88D:  ")) {
					parse$BNYFields$F88D(bnyFields, cxt);
				}
				else if (record.isNext(":88J:  ")) {
					parse$BNYFields$F88J(bnyFields, cxt);
				}
				else if (record.isNext(":89A:  ")) {
					parse$BNYFields$F89A(bnyFields, cxt);
				}
				else if (record.isNext(":89D:  ")) {
					parse$BNYFields$F89D(bnyFields, cxt);
				}
				else if (record.isNext(":89J:  ")) {
					parse$BNYFields$F89J(bnyFields, cxt);
				}
				else if (record.isNext(":90A:  ")) {
					parse$BNYFields$F90A(bnyFields, cxt);
				}
				else if (record.isNext(":90B:  ")) {
					parse$BNYFields$F90B(bnyFields, cxt);
				}
				else if (record.isNext(":90C:  ")) {
					parse$BNYFields$F90C(bnyFields, cxt);
				}
				else if (record.isNext(":90D:  ")) {
					parse$BNYFields$F90D(bnyFields, cxt);
				}
				else if (record.isNext(":90E:  ")) {
					parse$BNYFields$F90E(bnyFields, cxt);
				}
				else if (record.isNext(":90F:  ")) {
					parse$BNYFields$F90F(bnyFields, cxt);
				}
				else if (record.isNext(":90J:  ")) {
					parse$BNYFields$F90J(bnyFields, cxt);
				}
				else if (record.isNext(":90K:  ")) {
					parse$BNYFields$F90K(bnyFields, cxt);
				}
				else if (record.isNext(":91A:  ")) {
					parse$BNYFields$F91A(bnyFields, cxt);
				}
				else if (record.isNext(":91D:  ")) {
					parse$BNYFields$F91D(bnyFields, cxt);
				}
				else if (record.isNext(":91J:  ")) {
					parse$BNYFields$F91J(bnyFields, cxt);
				}
				else if (record.isNext(":92A:  ")) {
					parse$BNYFields$F92A(bnyFields, cxt);
				}
				else if (record.isNext(":92B:  ")) {
					parse$BNYFields$F92B(bnyFields, cxt);
				}
				else if (record.isNext(":92C:  ")) {
					parse$BNYFields$F92C(bnyFields, cxt);
				}
				else if (record.isNext(":92D:  ")) {
					parse$BNYFields$F92D(bnyFields, cxt);
				}
				else if (record.isNext(":92E:  ")) {
					parse$BNYFields$F92E(bnyFields, cxt);
				}
				else if (record.isNext(":92F:  ")) {
					parse$BNYFields$F92F(bnyFields, cxt);
				}
				else if (record.isNext(":92H:  ")) {
					parse$BNYFields$F92H(bnyFields, cxt);
				}
				else if (record.isNext(":92J:  ")) {
					parse$BNYFields$F92J(bnyFields, cxt);
				}
				else if (record.isNext(":92K:  ")) {
					parse$BNYFields$F92K(bnyFields, cxt);
				}
				else if (record.isNext(":92L:  ")) {
					parse$BNYFields$F92L(bnyFields, cxt);
				}
				else if (record.isNext(":92M:  ")) {
					parse$BNYFields$F92M(bnyFields, cxt);
				}
				else if (record.isNext(":92N:  ")) {
					parse$BNYFields$F92N(bnyFields, cxt);
				}
				else if (record.isNext(":93A:  ")) {
					parse$BNYFields$F93A(bnyFields, cxt);
				}
				else if (record.isNext(":93B:  ")) {
					parse$BNYFields$F93B(bnyFields, cxt);
				}
				else if (record.isNext(":93C:  ")) {
					parse$BNYFields$F93C(bnyFields, cxt);
				}
				else if (record.isNext(":93D:  ")) {
					parse$BNYFields$F93D(bnyFields, cxt);
				}
				else if (record.isNext(":94A:  ")) {
					parse$BNYFields$F94A(bnyFields, cxt);
				}
				else if (record.isNext(":94B:  ")) {
					parse$BNYFields$F94B(bnyFields, cxt);
				}
				else if (record.isNext(":94C:  ")) {
					parse$BNYFields$F94C(bnyFields, cxt);
				}
				else if (record.isNext(":94D:  ")) {
					parse$BNYFields$F94D(bnyFields, cxt);
				}
				else if (record.isNext(":94E:  ")) {
					parse$BNYFields$F94E(bnyFields, cxt);
				}
				else if (record.isNext(":94F:  ")) {
					parse$BNYFields$F94F(bnyFields, cxt);
				}
				else if (record.isNext(":94G:  ")) {
					parse$BNYFields$F94G(bnyFields, cxt);
				}
				else if (record.isNext(":94H:  ")) {
					parse$BNYFields$F94H(bnyFields, cxt);
				}
				else if (record.isNext(":94L:  ")) {
					parse$BNYFields$F94L(bnyFields, cxt);
				}
				else if (record.isNext(":95C:  ")) {
					parse$BNYFields$F95C(bnyFields, cxt);
				}
				else if (record.isNext(":95L:  ")) {
					parse$BNYFields$F95L(bnyFields, cxt);
				}
				else if (record.isNext(":95P:  ")) {
					parse$BNYFields$F95P(bnyFields, cxt);
				}
				else if (record.isNext(":95Q:  ")) {
					parse$BNYFields$F95Q(bnyFields, cxt);
				}
				else if (record.isNext(":95R:  ")) {
					parse$BNYFields$F95R(bnyFields, cxt);
				}
				else if (record.isNext(":95S:  ")) {
					parse$BNYFields$F95S(bnyFields, cxt);
				}
				else if (record.isNext(":95T:  ")) {
					parse$BNYFields$F95T(bnyFields, cxt);
				}
				else if (record.isNext(":95U:  ")) {
					parse$BNYFields$F95U(bnyFields, cxt);
				}
				else if (record.isNext(":95V:  ")) {
					parse$BNYFields$F95V(bnyFields, cxt);
				}
				else if (record.isNext(":96A:  ")) {
					parse$BNYFields$F96A(bnyFields, cxt);
				}
				else if (record.isNext(":96D:  ")) {
					parse$BNYFields$F96D(bnyFields, cxt);
				}
				else if (record.isNext(":96J:  ")) {
					parse$BNYFields$F96J(bnyFields, cxt);
				}
				else if (record.isNext(":97A:  ")) {
					parse$BNYFields$F97A(bnyFields, cxt);
				}
				else if (record.isNext(":97B:  ")) {
					parse$BNYFields$F97B(bnyFields, cxt);
				}
				else if (record.isNext(":97C:  ")) {
					parse$BNYFields$F97C(bnyFields, cxt);
				}
				else if (record.isNext(":97E:  ")) {
					parse$BNYFields$F97E(bnyFields, cxt);
				}
				else if (record.isNext(":98A:  ")) {
					parse$BNYFields$F98A(bnyFields, cxt);
				}
				else if (record.isNext(":98B:  ")) {
					parse$BNYFields$F98B(bnyFields, cxt);
				}
				else if (record.isNext(":98C:  ")) {
					parse$BNYFields$F98C(bnyFields, cxt);
				}
				else if (record.isNext(":98D:  ")) {
					parse$BNYFields$F98D(bnyFields, cxt);
				}
				else if (record.isNext(":98E:  ")) {
					parse$BNYFields$F98E(bnyFields, cxt);
				}
				else if (record.isNext(":98F:  ")) {
					parse$BNYFields$F98F(bnyFields, cxt);
				}
				else if (record.isNext(":98G:")) {
					parse$BNYFields$F98G(bnyFields, cxt);
				}
				else if (record.isNext(":98H:")) {
					parse$BNYFields$F98H(bnyFields, cxt);
				}
				else if (record.isNext(":98J:")) {
					parse$BNYFields$F98J(bnyFields, cxt);
				}
				else if (record.isNext(":98K:")) {
					parse$BNYFields$F98K(bnyFields, cxt);
				}
				else if (record.isNext(":99A:  ")) {
					parse$BNYFields$F99A(bnyFields, cxt);
				}
				else if (record.isNext(":99B:  ")) {
					parse$BNYFields$F99B(bnyFields, cxt);
				}
				else if (record.isNext(":99C:  ")) {
					parse$BNYFields$F99C(bnyFields, cxt);
				}
				// An entry whose tag matches no test also reaches this point, with nothing parsed
				// into its element. No exception is raised here for an unknown tag. endChoice and
				// onSectionEnd run only on this path, after the chain has returned without a
				// TransformException.
				record.endChoice();
				onSectionEnd(bnyFields);
			}
			catch (TransformException e) {
				// Any TransformException thrown after the element was added lands here, together
				// with the record and the partial element. It may come from onSectionStart,
				// startChoice or a tag parser. On this path endChoice and onSectionEnd are never
				// called for that element. If handleException returns normally, the loop moves on
				// to the next entry, so one failing entry does not stop the rest of the input from
				// being read.
				handleException(e, record, bnyFields);
			}
		}
		// This runs once, after the last iteration, over the whole section. The elements it sees
		// include those left by failing or unmatched entries, and it also runs when no text
		// remained at the start and the loop added nothing. It is not in a finally block. If an
		// exception leaves the method from outside the per-entry try, for instance from peekRest
		// or from handleException, this check is skipped.
		assertConstraints(record, section);
	}

}
