/*
 * Builds an internal window that edits one condominium record through an OpenSwing Form bound to
 * the value object class named in initComponents. The constructor first runs initComponents, which
 * creates the controls, ties each input to a value-object attribute and lays them out on a GridBag
 * grid. It then applies digit-only masks to the CEP, phone, fax and CNPJ fields, attaches the
 * caller's FormController and fixes the window size. The toolbar buttons are handed to the form,
 * and getters expose the form and three of the buttons to outside code. actionPerformed routes
 * action events from the UF and CEP fields to per-field handlers.
 */
package br.com.drabenex.frame;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.text.MaskFormatter;

import org.openswing.swing.client.CopyButton;
import org.openswing.swing.client.DeleteButton;
import org.openswing.swing.client.EditButton;
import org.openswing.swing.client.FormattedTextControl;
import org.openswing.swing.client.InsertButton;
import org.openswing.swing.client.LabelControl;
import org.openswing.swing.client.NumericControl;
import org.openswing.swing.client.ReloadButton;
import org.openswing.swing.client.SaveButton;
import org.openswing.swing.client.TextControl;
import org.openswing.swing.form.client.Form;
import org.openswing.swing.form.client.FormController;
import org.openswing.swing.mdi.client.InternalFrame;

/**
 * The window is its own ActionListener: initComponents registers this instance on two fields, and
 * actionPerformed tells the sources apart by reference.
 */
public class CondominioDetalhe extends InternalFrame implements ActionListener{
    
    //Conexão a ser utilizada
    private Connection conn = null;
    
    /**
     * The order of steps matters: the control fields are null until initComponents runs, so every
     * mask, enable and column call below must come after it. setSize also has to follow, because
     * initComponents ends with pack(), which would otherwise replace the size with the preferred
     * size.
     */
    public CondominioDetalhe(Connection conn, FormController dataController) {                   
        // Everything sits in one try block. If any step throws, the remaining steps are skipped,
        // so the form may be left without its controller and the window at its packed size.
        try{
            //Definindo a conexão
            this.conn = conn;        
                                        
            // Creates and places every control and links the toolbar buttons to form1; the lines
            // below only adjust controls that exist after this call.
            initComponents();

            //Definindo o padrão (máscara) para o CEP, telefones e CNPJ
            MaskFormatter cep = new MaskFormatter("#####-###");
            // In a Swing MaskFormatter each '#' takes one digit and the other characters are
            // inserted literally, so ten digits such as 1133334444 display as (11)3333-4444.
            MaskFormatter fone = new MaskFormatter("(##)####-####");
            // The fax field uses the same ten-digit pattern as the phone field. It gets its own
            // MaskFormatter instance because each FormattedTextControl receives a separate
            // formatter.
            MaskFormatter fax = new MaskFormatter("(##)####-####");
            // Fourteen digits fill this mask. For example, 12345678000199 displays as
            // 12.345.678/0001-99.
            MaskFormatter cnpj= new MaskFormatter("##.###.###/####-##");            
            
            //Definindo os caracteres permitidos (somente números)
            cep.setValidCharacters("0123456789");
            // setValidCharacters narrows which characters the '#' slots accept, on top of what the
            // mask itself allows.
            fone.setValidCharacters("0123456789");
            fax.setValidCharacters("0123456789");
            cnpj.setValidCharacters("0123456789");
            
            //Aplicar a máscara nos campos corretos
            formattedTextControl1.setFormatter(cep);
            // Each mask is matched to the control bound to that attribute in initComponents: 1 is
            // CEP, 2 is phone, 3 is fax and 4 is CNPJ. Swapping the indexes would put the wrong
            // pattern on a field.
            formattedTextControl2.setFormatter(fone);
            formattedTextControl3.setFormatter(fax);
            formattedTextControl4.setFormatter(cnpj);            
            
            //Desabilitando a flag de edição nos campos
            formattedTextControl1.setEnabled(false);
            // These four calls start the masked fields disabled, the same starting state that
            // initComponents gives the plain text and numeric inputs.
            formattedTextControl2.setEnabled(false);
            formattedTextControl3.setEnabled(false);
            formattedTextControl4.setEnabled(false);
            
            //Estabelecendo a quantidade de colunas (tamanho visualizado)
            formattedTextControl1.setColumns(10);
            // setColumns sets the preferred width in characters. Because the grid cells use fill
            // BOTH, the field can still stretch wider than that, for example the CNPJ field, which
            // spans three columns.
            formattedTextControl2.setColumns(10);
            formattedTextControl3.setColumns(10);
            formattedTextControl4.setColumns(10);
                        
            //Definindo o controlador do formulário
            form1.setFormController(dataController);
            
            //Definindo o tamanho do formulário
            setSize(590, 440);
                        
        }catch(Exception e){
            // A failure while building the masks, or any other exception in the constructor, is
            // only printed. The frame is still constructed and returned to the caller.
            e.printStackTrace();
        }            
    }
    
    /**
     * Gives outside code the form, which holds the current record's data and its controller.
     */
    public Form getForm1(){
        return this.form1;
    }
    
    /**
     * Gives callers the save button so they can act on it directly. Its enabled state starts false
     * in initComponents.
     */
    public SaveButton getSaveButton(){
        return this.saveButton1;
    }
    
    /**
     * Gives callers the delete button; form1 was also given this same instance through
     * setDeleteButton.
     */
    public DeleteButton getDeleteButton(){
        return this.deleteButton1;
    }
    
    /**
     * Gives callers the edit button, the same instance that was passed to form1 through
     * setEditButton.
     */
    public EditButton getEditButton(){
        return this.editButton1;
    }
    
    /**
     * Builds the whole component tree. The content pane has two GridBag rows, the toolbar panel on
     * top and form1 below. form1 has its own GridBag grid of eight columns (0 to 7) and nine rows
     * (0 to 8). Labels mostly sit in even columns and inputs in odd columns, with gridwidth used
     * to let a field span the columns to its right.
     */
    private void initComponents(){//GEN-BEGIN:initComponents        
        // Every control is created before any of them is configured. This matters because
        // configuring one control can refer to another, for example setLinkLabel(labelControl2)
        // and form1.setSaveButton(saveButton1).
        jPanel1 = new JPanel();
        insertButton1 = new InsertButton();
        editButton1 = new EditButton();
        copyButton1 = new CopyButton();
        deleteButton1 = new DeleteButton();
        reloadButton1 = new ReloadButton();
        saveButton1 = new SaveButton();
        form1 = new Form();
        textControl1 = new TextControl();
        textControl2 = new TextControl();
        labelControl2 = new LabelControl();
        labelControl3 = new LabelControl();
        labelControl1 = new LabelControl();
        labelControl4 = new LabelControl();
        labelControl5 = new LabelControl();
        labelControl6 = new LabelControl();
        labelControl7 = new LabelControl();
        labelControl8 = new LabelControl();
        labelControl9 = new LabelControl();
        labelControl10 = new LabelControl();
        labelControl11 = new LabelControl();
        labelControl12 = new LabelControl();
        labelControl13 = new LabelControl();
        labelControl14 = new LabelControl();
        labelControl15 = new LabelControl();
        labelControl16 = new LabelControl();
        labelControl17 = new LabelControl();
        labelControl18 = new LabelControl();
        labelControl19 = new LabelControl();
        textControl4 = new TextControl();
        textControl5 = new TextControl();
        textControl6 = new TextControl();
        textControl7 = new TextControl();
        formattedTextControl1 = new FormattedTextControl();
        formattedTextControl2 = new FormattedTextControl();
        formattedTextControl3 = new FormattedTextControl();
        formattedTextControl4 = new FormattedTextControl();
        textControl8 = new TextControl();
        textControl9 = new TextControl();
        textControl10 = new TextControl();
        textControl11 = new TextControl();
        textControl12 = new TextControl();
        textControl13 = new TextControl();
        numericControl1 = new NumericControl();
        numericControl2 = new NumericControl();
        numericControl3 = new NumericControl();
        // The title stays fixed whether the form is inserting or editing a record.
        setTitle("Cadastro de Condomínios (Inserindo/Alterando)");
        getContentPane().setLayout(new GridBagLayout());
        
        // The toolbar lays out its buttons left to right in the order they are added below.
        jPanel1.setLayout(new FlowLayout(FlowLayout.LEFT));
        
        jPanel1.add(insertButton1);
        
        jPanel1.add(editButton1);
        
        jPanel1.add(copyButton1);
        
        jPanel1.add(deleteButton1);
        
        jPanel1.add(reloadButton1);
        
        // Save starts disabled, so it cannot be pressed before the form enters an editing mode.
        saveButton1.setEnabled(false);
        jPanel1.add(saveButton1);
        
        // No gridx or gridy is set, so both keep their RELATIVE default; as the first child of the
        // content pane, the toolbar lands in the top cell.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // With weightx 1.0 the toolbar stretches across the whole width. Its weighty stays 0, so
        // the form takes the extra height.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        getContentPane().add(jPanel1, gridBagConstraints);
        
        // The form works with instances of the class named here. Every setAttributeName below must
        // match a property of that class, or that field has nothing to bind to.
        form1.setVOClassName("br.com.drabenex.vo.CondominioVO");
        // All six toolbar buttons are handed to form1 so that the form, rather than this class,
        // drives their behaviour.
        form1.setCopyButton(copyButton1);
        form1.setDeleteButton(deleteButton1);
        form1.setEditButton(editButton1);
        form1.setInsertButton(insertButton1);
        form1.setReloadButton(reloadButton1);
        form1.setSaveButton(saveButton1);
        // Inside form1 the controls are placed by explicit gridx and gridy. Each one gets a fresh
        // GridBagConstraints, so no settings carry over from the control before it.
        form1.setLayout(new GridBagLayout());
        
        // This is the only field marked required, and the only one that also trims its text; the
        // name is stored in upper case and is capped at 100 characters.
        textControl1.setAttributeName("nomeCondominio");
        textControl1.setCanCopy(false);
        textControl1.setEnabled(false);
        textControl1.setLinkLabel(labelControl2);
        // Limits how many characters the user can type into the name field.
        textControl1.setMaxCharacters(100);
        textControl1.setRequired(true);
        textControl1.setToolTipText("Insira o nome do condomínio");
        textControl1.setTrimText(true);
        textControl1.setUpperCase(true);
        // Starting at column 1 with gridwidth 7, the field covers columns 1 through 7, the full
        // width to the right of its label. weightx 1.0 lets it absorb extra horizontal space.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        
        // A top inset of 10 spaces out the rows and a right inset of 10 keeps the field off the
        // form's right edge. Nearly every input below repeats this pattern.
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(textControl1, gridBagConstraints);
        
        // The address field copies the name field's layout, spanning columns 1 through 7 on row 1,
        // but it is neither required nor trimmed.
        textControl2.setAttributeName("enderecoCondominio");
        textControl2.setCanCopy(false);
        textControl2.setEnabled(false);
        textControl2.setLinkLabel(labelControl3);
        textControl2.setMaxCharacters(100);
        textControl2.setUpperCase(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(textControl2, gridBagConstraints);
        
        // Labels in column 0 use fill BOTH and no weight, so that column is only as wide as its
        // widest label.
        labelControl2.setLabel("Nome do Condomínio:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        // A left inset of 10 sets the form's left margin. These first two labels use a right gap
        // of 5, while the later column-0 labels use 10.
        gridBagConstraints.insets = new Insets(10,10,0,5);
        form1.add(labelControl2, gridBagConstraints);
        
        labelControl3.setLabel("Endereço:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,10,0,5);
        form1.add(labelControl3, gridBagConstraints);
        
        // Row 2 holds three pairs: district in columns 1 and 2, city in columns 4 and 5, and state
        // in column 7.
        labelControl1.setLabel("Bairro:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        // This label and the CEP, CNPJ, Síndico, Instrução and Mora labels that follow use a right
        // inset of 10, not 5.
        gridBagConstraints.insets = new Insets(10,10,0,10);
        form1.add(labelControl1, gridBagConstraints);
        
        labelControl4.setLabel("Cidade:");
        gridBagConstraints = new GridBagConstraints();
        // Labels placed in inner columns have no left inset, because the right inset of the field
        // before them already provides the gap.
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,0);
        form1.add(labelControl4, gridBagConstraints);
        
        labelControl5.setLabel("Estado:");
        // Right alignment pushes "Estado:" against the two-letter UF
        // field in column 7.
        labelControl5.setTextAlignment(SwingConstants.RIGHT);
        gridBagConstraints = new GridBagConstraints();
        // Column 6 on row 2 sits just before the two-character UF field in column 7.
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(labelControl5, gridBagConstraints);
        
        // Row 3 alternates label and field across columns 0 to 5: CEP, phone and fax.
        labelControl6.setLabel("CEP:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,10,0,10);
        form1.add(labelControl6, gridBagConstraints);
        
        // The phone label in column 2 sits under the district field, which spans columns 1 and 2
        // on the row above.
        labelControl7.setLabel("Fone:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,0);
        form1.add(labelControl7, gridBagConstraints);
        
        labelControl8.setLabel("Fax:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,0);
        form1.add(labelControl8, gridBagConstraints);
        
        // Row 4 pairs the CNPJ field, spanning columns 1 to 3, with the e-mail field, spanning
        // columns 5 to 7.
        labelControl9.setLabel("CNPJ:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,10,0,10);
        form1.add(labelControl9, gridBagConstraints);
        
        // Column 4 is where the second label of each two-pair row sits, as on rows 4, 6 and 7.
        labelControl10.setLabel("E-mail:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,0);
        form1.add(labelControl10, gridBagConstraints);
        
        // The Síndico field on row 5 spans columns 1 to 5, which leaves columns 6 and 7 empty on
        // that row.
        labelControl11.setLabel("Síndico:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,10,0,10);
        form1.add(labelControl11, gridBagConstraints);
        
        // Rows 6 and 7 hold the four instruction fields two per row, with labels in columns 0 and
        // 4 and fields spanning three columns each.
        labelControl12.setLabel("Instrução 1:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,10,0,10);
        form1.add(labelControl12, gridBagConstraints);
        
        labelControl13.setLabel("Instrução 2:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,0);
        form1.add(labelControl13, gridBagConstraints);
        
        labelControl14.setLabel("Instrução 3:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,10,0,10);
        form1.add(labelControl14, gridBagConstraints);
        
        labelControl15.setLabel("Instrução 4:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,0);
        form1.add(labelControl15, gridBagConstraints);
        
        // Row 8 is the only row that uses all eight columns, with four label and field pairs side
        // by side.
        labelControl16.setLabel("Mora:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,10,0,10);
        form1.add(labelControl16, gridBagConstraints);
        
        labelControl17.setLabel("Multa:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,0);
        form1.add(labelControl17, gridBagConstraints);
        
        labelControl18.setLabel("Rateio:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,0);
        form1.add(labelControl18, gridBagConstraints);
        
        // Its field sits in column 7, the same column as the UF field on row 2.
        labelControl19.setLabel("Dia Vencimento:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,0);
        form1.add(labelControl19, gridBagConstraints);
        
        // District and city, which follows, both allow 50 characters, are converted to upper case,
        // and each spans two columns.
        textControl4.setAttributeName("bairroCondominio");
        textControl4.setEnabled(false);
        textControl4.setMaxCharacters(50);
        textControl4.setUpperCase(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        // With gridwidth 2 from column 1, the district field fills columns 1 and 2, so the City
        // label lands in column 3.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(textControl4, gridBagConstraints);
        
        textControl5.setAttributeName("cidadeCondominio");
        textControl5.setEnabled(false);
        textControl5.setMaxCharacters(50);
        textControl5.setUpperCase(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(textControl5, gridBagConstraints);
        
        // The state field holds at most two upper-case characters and is also watched for action
        // events.
        textControl6.setAttributeName("ufCondominio");
        textControl6.setEnabled(false);
        // Two characters matches the right-aligned 'Estado:' label in column 6 and the single
        // column given to this field.
        textControl6.setMaxCharacters(2);
        textControl6.setUpperCase(true);
        // Action events from this field arrive at actionPerformed, which matches the source
        // against textControl6 and forwards them to textControl6ActionPerformed.
        textControl6.addActionListener(this);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(textControl6, gridBagConstraints);
        
        // The e-mail field is not set to upper case, so it keeps the case the user types.
        textControl7.setAttributeName("emailCondominio");
        textControl7.setCanCopy(false);
        textControl7.setEnabled(false);
        textControl7.setMaxCharacters(100);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 4;
        // Starting at column 5 with gridwidth 3, the field covers columns 5 to 7, the same span as
        // the instruction fields in column 5.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(textControl7, gridBagConstraints);
        
        // The CEP field is bound here, but its mask, starting disabled state and column count are
        // applied later, in the constructor.
        formattedTextControl1.setAttributeName("cepCondominio");
        formattedTextControl1.setCanCopy(false);
        formattedTextControl1.setToolTipText("Insira o CEP");
        // The CEP field is the second source that actionPerformed recognises; its events go to
        // formattedTextControl1ActionPerformed.
        formattedTextControl1.addActionListener(this);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(formattedTextControl1, gridBagConstraints);
        
        // The phone and fax fields are each bound to their attribute here; their masks are added
        // by the constructor after this method returns.
        formattedTextControl2.setAttributeName("foneCondominio");
        formattedTextControl2.setCanCopy(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(formattedTextControl2, gridBagConstraints);
        
        formattedTextControl3.setAttributeName("faxCondominio");
        formattedTextControl3.setCanCopy(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(formattedTextControl3, gridBagConstraints);
        
        // The CNPJ field is bound here and receives its 14-digit mask in the constructor.
        formattedTextControl4.setAttributeName("cnpjCondominio");
        formattedTextControl4.setCanCopy(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        // gridwidth 3 gives the 18-character formatted CNPJ room across columns 1 to 3.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(formattedTextControl4, gridBagConstraints);
        
        // The Síndico field is limited to 30 characters, shorter than the 100 allowed for the name
        // and address.
        textControl8.setAttributeName("sindicoCondominio");
        textControl8.setCanCopy(false);
        textControl8.setEnabled(false);
        textControl8.setMaxCharacters(30);
        textControl8.setUpperCase(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        // Starting at column 1 with gridwidth 5, the field covers columns 1 to 5.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(textControl8, gridBagConstraints);
        
        // The four instruction fields each accept up to 60 characters and are bound to instrucao1
        // through instrucao4 in order.
        textControl9.setAttributeName("instrucao1");
        textControl9.setEnabled(false);
        textControl9.setMaxCharacters(60);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(textControl9, gridBagConstraints);
        
        textControl10.setAttributeName("instrucao2");
        textControl10.setEnabled(false);
        textControl10.setMaxCharacters(60);
        textControl10.setUpperCase(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(textControl10, gridBagConstraints);
        
        textControl11.setAttributeName("instrucao3");
        textControl11.setEnabled(false);
        textControl11.setMaxCharacters(60);
        textControl11.setUpperCase(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(textControl11, gridBagConstraints);
        
        textControl12.setAttributeName("instrucao4");
        textControl12.setEnabled(false);
        textControl12.setMaxCharacters(60);
        textControl12.setUpperCase(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(textControl12, gridBagConstraints);
        
        // Due day is a plain text field rather than a numeric one, so its value is bound as text.
        textControl13.setAttributeName("diaVencimento");
        textControl13.setEnabled(false);
        // Two characters is enough for any day of the month, for example 05 or 31.
        textControl13.setMaxCharacters(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(textControl13, gridBagConstraints);
        
        // Mora and multa, which follows, take values with two decimals capped at 100.0, so 2.50 is
        // accepted and 150 is over the cap.
        numericControl1.setAttributeName("moraCondominio");
        numericControl1.setDecimals(2);
        numericControl1.setEnabled(false);
        // The cap is set on the control, so the limit is applied when the value is entered in this
        // form.
        numericControl1.setMaxValue(100.0);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(numericControl1, gridBagConstraints);
        
        numericControl2.setAttributeName("multaCondominio");
        numericControl2.setDecimals(2);
        numericControl2.setEnabled(false);
        numericControl2.setMaxValue(100.0);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(numericControl2, gridBagConstraints);
        
        // Rateio also uses two decimals but sets no maximum value.
        numericControl3.setAttributeName("rateioCondominio");
        numericControl3.setDecimals(2);
        numericControl3.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints.insets = new Insets(10,0,0,10);
        form1.add(numericControl3, gridBagConstraints);
        
        // form1 takes row 1 of the content pane, below the toolbar. Its weightx and weighty of 1.0
        // give it all the extra width and height when the window grows.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContentPane().add(form1, gridBagConstraints);
        
        // pack() sizes the window to its preferred size; the constructor then overrides this with
        // setSize(590, 440).
        pack();
    }//GEN-END:initComponents
    
    /**
     * Handles action events from the two fields this frame is registered on, comparing the source
     * by reference. Events from any other source are ignored.
     */
    public void actionPerformed(ActionEvent evt) {
        // The source is compared by object identity, so the match holds only for the exact control
        // instances created in initComponents.
        if (evt.getSource() == textControl6)
            CondominioDetalhe.this.textControl6ActionPerformed(evt);
        else if (evt.getSource() == formattedTextControl1)
            CondominioDetalhe.this.formattedTextControl1ActionPerformed(evt);
    }
    
    /**
     * Receives action events from the CEP field, as forwarded by actionPerformed.
     */
    private void formattedTextControl1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_formattedTextControl1ActionPerformed
    }//GEN-LAST:event_formattedTextControl1ActionPerformed
    
    /**
     * Receives action events from the state field, as forwarded by actionPerformed.
     */
    private void textControl6ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_textControl6ActionPerformed
    }//GEN-LAST:event_textControl6ActionPerformed
    
    /**
     * The control fields below are assigned only in initComponents, so they are null until the
     * constructor has called it.
     */
    private CopyButton copyButton1;
    private DeleteButton deleteButton1;
    private EditButton editButton1;
    private Form form1;
    /**
     * The four formatted controls are the only fields the constructor changes after
     * initComponents, to give them masks, a disabled starting state and a column count.
     */
    private FormattedTextControl formattedTextControl1;
    private FormattedTextControl formattedTextControl2;
    private FormattedTextControl formattedTextControl3;
    private FormattedTextControl formattedTextControl4;
    private InsertButton insertButton1;
    private JPanel jPanel1;
    private LabelControl labelControl1;
    private LabelControl labelControl10;
    private LabelControl labelControl11;
    private LabelControl labelControl12;
    private LabelControl labelControl13;
    private LabelControl labelControl14;
    private LabelControl labelControl15;
    private LabelControl labelControl16;
    private LabelControl labelControl17;
    private LabelControl labelControl18;
    private LabelControl labelControl19;
    private LabelControl labelControl2;
    private LabelControl labelControl3;
    private LabelControl labelControl4;
    private LabelControl labelControl5;
    private LabelControl labelControl6;
    private LabelControl labelControl7;
    private LabelControl labelControl8;
    private LabelControl labelControl9;
    private NumericControl numericControl1;
    private NumericControl numericControl2;
    private NumericControl numericControl3;
    private ReloadButton reloadButton1;
    private SaveButton saveButton1;
    private TextControl textControl1;
    private TextControl textControl10;
    private TextControl textControl11;
    private TextControl textControl12;
    private TextControl textControl13;
    private TextControl textControl2;
    private TextControl textControl4;
    private TextControl textControl5;
    /**
     * textControl6 is the state field: two upper-case characters, bound to ufCondominio, with this
     * frame listening for its action events.
     */
    private TextControl textControl6;
    private TextControl textControl7;
    private TextControl textControl8;
    private TextControl textControl9;
    
}
