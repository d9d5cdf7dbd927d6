/*
 * Holds the player's fixed circle near the bottom middle of the field and draws it in green.
 */
package main;

import java.awt.Color;
import java.awt.Graphics2D;

public class Player {

	public int x = 200, y = 350, r = 10;

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getR() {
		return r;
	}

	public void upDraw(Graphics2D g) {
		g.setColor(Color.GREEN);
		g.fillOval(x-r, y-r, r*2, r*2);
	}
}
