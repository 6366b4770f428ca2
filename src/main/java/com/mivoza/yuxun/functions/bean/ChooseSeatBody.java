/*
 * Models one seating section as a group in an expandable list adapter, with PlotMapNew rows as
 * children. getPlot_map marks the champion's seat before returning the rows, and getLevel fixes
 * the section at level 0.
 */
package com.mivoza.yuxun.functions.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;

import java.util.List;

public class ChooseSeatBody extends AbstractExpandableItem<PlotMapNew> {

	private Champion champion;
	private int field_id;
	private String name;
	private int number;
	private int status;
	private List<PlotMapNew> plot_map;

	public Champion getChampion() {
		return champion;
	}

	public int getField_id() {
		return field_id;
	}

	public String getName() {
		return name;
	}

	public int getNumber() {
		return number;
	}

	/**
	 * Marks seats in place on every call. In each plot whose position equals the champion's
	 * direction, it flags the seat whose number equals the champion's position. Direction "O" or
	 * no champion skips marking. Flags set earlier are never cleared, so setting a new champion
	 * adds a mark without removing the old one.
	 */
	public List<PlotMapNew> getPlot_map() {
		if (champion != null && !champion.getDirection().equals("O")) {
			String direction = champion.getDirection();
			int position = champion.getPosition();
			for (PlotMapNew pmn : plot_map) {
				if (pmn.getPosition().equals(direction)) {
					for (PlotMapNew.Seat seat : pmn.getSeats()) {
						if (seat.getPosition() == position) {
							seat.setChampion(true);
						}
					}
				}
			}
		}
		return plot_map;
	}

	public int getStatus() {
		return status;
	}

	public void setChampion(Champion champion) {
		this.champion = champion;
	}

	public void setField_id(int field_id) {
		this.field_id = field_id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public void setPlot_map(List<PlotMapNew> plot_map) {
		this.plot_map = plot_map;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Always 0, so every section sits at the top level of the adapter.
	 */
	@Override
	public int getLevel() {
		return 0;
	}

	/**
	 * Identifies a seat by direction and position. Weight is only stored and is not used in
	 * marking.
	 */
	public static class Champion {

		public Champion() {
		}

		public Champion(String direction, int position, int weight) {
			this.direction = direction;
			this.position = position;
			this.weight = weight;
		}

		private String direction;
		private int position;
		private int weight;

		public String getDirection() {
			return direction;
		}

		public int getPosition() {
			return position;
		}

		public int getWeight() {
			return weight;
		}

		public void setDirection(String direction) {
			this.direction = direction;
		}

		public void setPosition(int position) {
			this.position = position;
		}

		public void setWeight(int weight) {
			this.weight = weight;
		}
	}
}
