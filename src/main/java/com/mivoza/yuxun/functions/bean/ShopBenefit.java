/*
 * Holds one benefit as an id, a name and a tag. The no-argument constructor fills in 0 and empty
 * strings, so the @NotNull fields start non-null.
 */
package com.mivoza.yuxun.functions.bean;

import org.jetbrains.annotations.NotNull;

/**
 * 到店权益
 */
public final class ShopBenefit {

	private int benefit_id;
	@NotNull
	private String benefit_name;
	@NotNull
	private String benefit_tag;

	/**
	 * Delegates to the three-argument constructor, so both constructors assign the fields in one
	 * place; the setters replace the values later.
	 */
	public ShopBenefit() {
		this(0, "", "");
	}

	public ShopBenefit(int benefit_id, @NotNull String benefit_name, @NotNull String benefit_tag) {
		this.benefit_id = benefit_id;
		this.benefit_name = benefit_name;
		this.benefit_tag = benefit_tag;
	}

	public final int getBenefit_id() {
		return benefit_id;
	}

	@NotNull
	public final String getBenefit_name() {
		return benefit_name;
	}

	@NotNull
	public final String getBenefit_tag() {
		return benefit_tag;
	}

	public final void setBenefit_id(int benefit_id) {
		this.benefit_id = benefit_id;
	}

	public final void setBenefit_name(@NotNull String benefit_name) {
		this.benefit_name = benefit_name;
	}

	public final void setBenefit_tag(@NotNull String benefit_tag) {
		this.benefit_tag = benefit_tag;
	}
}
