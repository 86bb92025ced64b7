/*
 * Holds the string constants the component uses as Camel message header names and as the values
 * placed in them: operation names, sync types and response statuses.
 */
package se.kth.infosys.camel.ug;

public final class UgMessage {

	/**
	 * Header names the producer reads and sets; for example, Operation selects what process does
	 * and Status carries the outcome.
	 */
	public final class Header {
		public static final String Operation = "UGOperation";
		public static final String Status = "UGResponseStatus";
		public static final String Version = "UGVersion";
		public static final String SyncType = "UgSyncType";
		public static final String Class = "UGClass";
		public static final String Kthid = "UGKthid";
		public static final String Key = "UGKeyAttribute";
		public static final String Values = "UGKeyValue";
		public static final String SequenceNumber = "UgMessageSequenceNumber";
		public static final String ResultCount = "UGResultCount";
	}

	public final class SyncType {
		public static final String Full = "FULL";
		public static final String Incremental = "INCREMENTAL";
	}

	public final class Operation {
		public static final String Create = "CREATE";
		public static final String Read = "READ";
		public static final String Update = "UPDATE";
		public static final String Delete = "DELETE";
		public static final String List = "LIST";
		public static final String SyncStart = "START";
		public static final String SyncDone = "DONE";
		/**
		 * Set as the operation header on each reply the producer builds, replacing the requested
		 * operation.
		 */
		public static final String Response = "RESPONSE";
	}

	public final class Status {
		public static final String Ok = "OK";
		public static final String Failed = "FAILED";
		public static final String NotFound = "NOT_FOUND";
	}
}
