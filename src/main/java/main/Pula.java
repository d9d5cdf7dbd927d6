/*
 * Models a bullet that starts at the player's position, flies in a straight line toward the last
 * cursor point at constant speed, and draws itself as a small white oval.
 */
package main;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.TimerTask;

public class Pula {

	public double x = GamePanel.player.getX();
	public double y = GamePanel.player.getY();
	/**
	 * Each bullet keeps the direction it was built with.
	 */
	public double dx,dy;
	public static int mx,my;
	public int r;
	public double speed = 10;
	public static int speedStart = 300;
	public static boolean flag = true, flag2 = true,clickMouse ;

	
	public Pula() {
		r=3;
		clickMouse = false;
		// Field initializers run first, so x and y already hold the player position here; a cursor
		// straight to the right gives angle 0, so dx=10 and dy=0.
		double angl = Math.atan2(my-y, mx-x);
		dx = speed*Math.cos(angl);
		dy = speed*Math.sin(angl);
	}
	
	public boolean remove() {
		if(y < 0){
			return true;
		}
		return false;
	}
	
	public void update() {
		x += dx;
		y += dy;
	}
	
	public void upDraw(Graphics2D g) {
		g.setColor(Color.WHITE);
		g.fillOval((int)x + GamePanel.player.getR() + r, (int)y, r, r*2);
	}

	public class MyTimer extends TimerTask {
		
		public MyTimer(int sleep) {
			
		}

		@Override
		public void run() {
			
		}
	}
}
