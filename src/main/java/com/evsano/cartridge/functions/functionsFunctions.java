package com.evsano.cartridge.functions;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.StringUtils;

import java.io.File;
import java.util.Arrays;
import java.util.Date;

public class functionsFunctions extends Functions
{
	/**
	 * Returns the flow ID configured under key (e.g. GET_ACCT_FROM_BANK_BY_BIC): the "Value" of the
	 * first configuration entry whose "Name" equals key, or null when no entry has that name.
	 * Callers treat null and "" alike as "no flow configured".
	 */
	public static String getFlowIdToInvoke_UndefinedUndefined(DataObjectSection volPayConfigColl, String key) throws TransformException
	{
		DataObject config = SectionFunctions.secFindFirstFieldWithValue(volPayConfigColl, "Name", key);
		if (config == null) {
			return null;
		}
		return DataObjectFunctions.objGetString(config, "Value");
	}

	/**
	 * Whether the text is null or has no characters (DepartmentSelectionImpl rejects a payment
	 * whose department code is empty).
	 */
	public static boolean IsEmpty(String value)
	{
		return StringUtils.isEmpty(value);
	}

	/**
	 * Whether the time of day of the current UTC time lies between the times of day of start and
	 * end, both included. An end before the start is on the next day (22:00 to 02:00 takes in
	 * 23:30 and 01:00), and a null end leaves the window open until midnight. The flow scheduler
	 * (ComputeTimeToInvoke) uses it for the daily window in which a flow runs by frequency.
	 */
	public static boolean IsCurUTCBetweenGivenStartAndEnd(Date start, Date end) throws TransformException
	{
		Date now = DateFunctions.timePart(DateFunctions.toUTCTime(DateFunctions.now()));
		Date from = DateFunctions.timePart(start);
		if (end == null) {
			return DateFunctions.lessEqual(from, now);
		}
		Date to = DateFunctions.timePart(end);
		if (DateFunctions.lessEqual(from, to)) {
			return ValidationFunctions.between(now, from, to);
		}
		return DateFunctions.lessEqual(from, now) || DateFunctions.lessEqual(now, to);
	}

	/**
	 * The files of the directory (not its subdirectories), in name order, each as a file message
	 * whose property "file.name" is its name. The reference data loaders (InsertReferenceData and
	 * its siblings) pick the directory's .tsv/.txt files by that name. Their paths separate folders
	 * with "\\", read here as the separator of this system.
	 */
	public static RawMessageList getAllFilesInDirAsRawMsgList(String path, TransformContext cxt) throws TransformException
	{
		File[] files = new File(path.replace('\\', File.separatorChar)).listFiles(File::isFile);
		if (files == null) {
			throw new TransformException("Directory " + path + " not found");
		}
		Arrays.sort(files);
		RawMessageList list = new RawMessageList();
		for (File file : files) {
			list.add(MessageFunctions.newFileMessage(file.getPath()));
		}
		return list;
	}

	/**
	 * The part of text that starts at start and is at most length characters long; a start past
	 * the end gives "". EnrichPCDAndPFD cuts a name to 140 characters and an address into lines of
	 * 70 with it (a 150-character address gives 70, 70 and 10); a null text stays null.
	 */
	public static String SubString(String text, int start, int length)
	{
		if (text == null) {
			return null;
		}
		int from = Math.min(Math.max(start, 0), text.length());
		return text.substring(from, Math.min(text.length(), from + Math.max(length, 0)));
	}

	/** The rest of text from start (MOPDerivationFunctions: "monday" from 1 gives "onday"). */
	public static String SubString(String text, int start)
	{
		return text == null ? null : SubString(text, start, text.length());
	}

	/**
	 * Prepares the process-wide cache "URIListCache" (the runtime's named cache, created when
	 * absent) and empties it, so a hub that starts (LoadAllStaticData) keeps no URI lists of an
	 * earlier run.
	 */
	public static void InitURIListCache(TransformContext cxt) throws TransformException
	{
		com.ixnodor.transform.runtime.cache.jsrcache.CacheFunctions.getOrCreateCache("URIListCache").removeAll();
	}
}
