package com.fendetra.orcz;

public class OrczModVariables {
	public OrczModVariables(OrczModElements elements) {
	}

	/**
	 * Holds two double-quote characters, not an empty string; public and reassignable.
	 */
	public static String filever = "\"\"";
}
