package com.evsano.cartridge.hsbcutils;

import com.ixnodor.transform.runtime.Functions;

import java.text.Normalizer;

/**
 * User functions for the files the hub sends to HSBC.
 */
public class HSBC_utilsFunctions extends Functions {

	/**
	 * Makes a name or address text fit the SWIFT character set that HSBC accepts in a pain.001
	 * file (a-z, A-Z, 0-9, space and / - ? : ( ) . , ' +). Accented letters lose their accents, so
	 * "José Müller" gives "Jose Muller"; any other character outside the set becomes a space, so
	 * "Smith & Sons_Ltd" gives "Smith   Sons Ltd". A null text stays null.
	 */
	public static String reSanitize(String text) {
		if (text == null) {
			return null;
		}
		String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return plain.replaceAll("[^a-zA-Z0-9/ \\-?:().,'+]", " ");
	}
}
