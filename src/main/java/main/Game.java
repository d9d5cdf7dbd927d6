/*
 * Removes bullets that leave the 400x400 field from GamePanel.pula, and animates a white ring that
 * grows at an enemy's captured position.
 */
package main;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public class Game {

	public int r,x,y;
	int enumy = 0;
	public boolean ringGrowing;
	
	
	public void update() {
		
		// drop bullets that left the 400x400 field
		for(int i = 0;i<GamePanel.pula.size();i++) {
			if(GamePanel.pula.get(i).x < 0 || GamePanel.pula.get(i).y < 0 || 
					GamePanel.pula.get(i).y > 400 || GamePanel.pula.get(i).x > 400) {
				GamePanel.pula.remove(i);
				// Step back so the element that shifted into slot i is still checked.
				i--;
			}
		}
		
		if(ringGrowing) {
			r+=2;
			// Growth stops once r reaches 52, so the ring is drawn only up to radius 50; the next
			// update then resets r to 0.
			if(r>50) ringGrowing = false;
		}else r = 0;
	}
	
	public void upDraw(Graphics2D g) {
		if(ringGrowing) {
			g.setStroke(new BasicStroke(1f));
			g.setColor(Color.WHITE);
			g.drawOval(x-r, y-r, r*2, r*2);
		}
	}
	
	void startRing(int i) {
		enumy = i;
		x = (int) GamePanel.enumes.get(enumy).x;
		y = (int) GamePanel.enumes.get(enumy).y;

		ringGrowing = true;
	}
}
