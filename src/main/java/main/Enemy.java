package main;

import java.awt.Color;
import java.awt.Graphics2D;

public class Enemy {

	// a new enemy stands at a random place in the upper part of the field
	public double x = 20 + Math.random()*360, y = 20 + Math.random()*160;
	public int r = 15;

	public void upDraw(Graphics2D g) {
		g.setColor(Color.RED);
		g.fillOval((int)x-r, (int)y-r, r*2, r*2);
	}
}
