/*
 * Feeds mouse input into Pula's static fields: movement updates the aim point, and press and
 * release toggle clickMouse.
 */
package main;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class MyMouse implements MouseMotionListener,MouseListener{

	@Override
	public void mouseDragged(MouseEvent e) {	
	}

	@Override
	public void mouseMoved(MouseEvent e) {
		Pula.mx = e.getX();
		Pula.my = e.getY();
	}

	@Override
	public void mouseClicked(MouseEvent e) {
	}

	@Override
	public void mousePressed(MouseEvent e) {
		// Stays true until the button is released or a new Pula is constructed, since that
		// constructor clears it.
		Pula.clickMouse = true;
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		Pula.clickMouse = false;
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}

}
